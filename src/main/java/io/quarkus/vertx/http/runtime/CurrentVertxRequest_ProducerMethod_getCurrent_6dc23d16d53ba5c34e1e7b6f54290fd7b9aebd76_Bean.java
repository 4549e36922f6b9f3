/*
 * Defines the request-scoped RoutingContext bean produced by CurrentVertxRequest.getCurrent. get
 * never creates the value directly. It returns one shared JDK dynamic proxy that implements
 * RoutingContext and ClientProxy. Each proxy call looks up the active RequestScoped context, which
 * invokes create for the current request when needed. create asks the declaring
 * CurrentVertxRequest bean, through its supplier, for the routing context of the current request.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(RoutingContext.class, Object.class);
	private final Supplier declaringProviderSupplier;
	/**
	 * The field is volatile so that a proxy written by one thread is seen fully built by others.
	 * It is filled lazily on the first get call.
	 */
	private volatile RoutingContext proxy;

	private RoutingContext proxy() {
		RoutingContext current;
		// Two threads can race here and each build a proxy, with the last write winning; both
		// proxies forward to this same bean, so callers see the same behaviour.
		return (current = this.proxy) == null ? (this.proxy = (RoutingContext)Proxy.newProxyInstance(this.getClass().getClassLoader(),
				new Class[] {RoutingContext.class, ClientProxy.class}, this::invoke)) : current;
	}

	// The client proxy: hands each call to the routing context of the request that is active on the calling thread.
	private Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
		// arc_bean is answered before the context lookup, so it returns this bean even when no
		// request context is active.
		if (method.getDeclaringClass() == ClientProxy.class && method.getName().equals("arc_bean")) {
			return this;
		}
		RoutingContext delegate = (RoutingContext)Arc.container().getActiveContext(RequestScoped.class).get(this, new CreationalContextImpl(this));
		// The other ClientProxy method, arc_contextualInstance, returns the resolved routing
		// context instead of being invoked on it.
		if (method.getDeclaringClass() == ClientProxy.class) {
			return delegate;
		}
		try {
			return method.invoke(delegate, args);
		} catch (InvocationTargetException e) {
			// The wrapper exception added by reflection is removed, so callers see the exception
			// that the routing context method threw.
			throw e.getCause();
		}
	}

	public CurrentVertxRequest_ProducerMethod_getCurrent_6dc23d16d53ba5c34e1e7b6f54290fd7b9aebd76_Bean(Supplier declaringProviderSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
	}

	public String getIdentifier() {
		return "829d4c411ba464dc4404d780931853771c3a2740";
	}

	public Object get() {
		return this;
	}

	public RoutingContext create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		return ((CurrentVertxRequest)provider.get(CreationalContextImpl.child(provider, context))).getCurrent();
	}

	public RoutingContext get(CreationalContext context) {
		// The creational context is ignored because the proxy creates nothing; actual instances
		// come from create through the request context.
		return this.proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return RequestScoped.class;
	}

	public Class getBeanClass() {
		return CurrentVertxRequest.class;
	}

	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}
}
