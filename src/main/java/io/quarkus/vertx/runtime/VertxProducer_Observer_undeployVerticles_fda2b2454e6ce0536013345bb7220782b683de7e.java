/*
 * Registers VertxProducer.undeployVerticles as an observer of events of any type that carry the
 * BeforeDestroyed qualifier for ApplicationScoped. When notified, it resolves the declaring
 * VertxProducer and passes it the event payload together with the container's bean manager.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.lang.reflect.Type;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.BeforeDestroyed;
import javax.enterprise.inject.spi.EventContext;

public class VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e implements InjectableObserverMethod {
	/**
	 * The qualifier narrows the Object-typed observer to the event fired before the application
	 * context is destroyed.
	 */
	private final Set qualifiers = Set.of(BeforeDestroyed.Literal.APPLICATION);
	private final Supplier declaringProviderSupplier;

	public VertxProducer_Observer_undeployVerticles_fda2b2454e6ce0536013345bb7220782b683de7e(Supplier declaringProviderSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
	}

	public Class getBeanClass() {
		return VertxProducer.class;
	}

	public Type getObservedType() {
		return Object.class;
	}

	public Set getObservedQualifiers() {
		return this.qualifiers;
	}

	public String getDeclaringBeanIdentifier() {
		// This string is the same one VertxProducer_Bean.getIdentifier returns, which links the
		// observer to that bean.
		return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
	}

	public void notify(EventContext eventContext) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		// A CreationalContextImpl with no owning bean is used here, since the observer is not
		// itself a bean.
		VertxProducer producer = (VertxProducer)provider.get(new CreationalContextImpl(null));
		// The bean manager is fetched on every notification rather than held in a field.
		producer.undeployVerticles(eventContext.getEvent(), Arc.container().beanManager());
	}
}
