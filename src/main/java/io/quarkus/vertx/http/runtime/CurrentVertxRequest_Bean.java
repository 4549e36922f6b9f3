/*
 * Provides the request-scoped CurrentVertxRequest bean. get(context) returns one client proxy that
 * is built lazily, while create makes the actual CurrentVertxRequest instances.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.InjectableBean;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.RequestScoped;
import javax.enterprise.context.spi.CreationalContext;

public class CurrentVertxRequest_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(CurrentVertxRequest.class, Object.class);
	private volatile CurrentVertxRequest_ClientProxy proxy;

	private CurrentVertxRequest_ClientProxy proxy() {
		CurrentVertxRequest_ClientProxy current;
		// The volatile field is read once into a local. If it is null, a proxy is built with this
		// bean and stored; otherwise the stored proxy is returned.
		return (current = this.proxy) == null ? (this.proxy = new CurrentVertxRequest_ClientProxy(this)) : current;
	}

	public String getIdentifier() {
		return "9260aa608251c44230eeb9b234f605844a7622bf";
	}

	public Object get() {
		return this;
	}

	public CurrentVertxRequest create(CreationalContext context) {
		return new CurrentVertxRequest();
	}

	public CurrentVertxRequest get(CreationalContext context) {
		// The passed context is ignored, and the proxy is returned instead of a new instance.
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
}
