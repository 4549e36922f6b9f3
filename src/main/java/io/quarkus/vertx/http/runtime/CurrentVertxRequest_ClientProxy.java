/*
 * Stands in for the request-scoped CurrentVertxRequest bean, so that it can be injected into
 * longer-lived beans. Every method, including the ClientProxy accessors, reads the active
 * RequestScoped context at call time. The proxy holds no state of its own except the bean it was
 * built for, so one proxy instance can be shared across threads and requests.
 */
package io.quarkus.vertx.http.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.ext.web.RoutingContext;

import javax.enterprise.context.RequestScoped;

// Hands each call to the instance of the request that is active on the calling thread.
public class CurrentVertxRequest_ClientProxy extends CurrentVertxRequest implements ClientProxy {
	private final CurrentVertxRequest_Bean bean;

	public CurrentVertxRequest_ClientProxy(CurrentVertxRequest_Bean bean) {
		this.bean = bean;
	}

	private CurrentVertxRequest arc$delegate() {
		// The lookup runs on every call and is never cached; caching it would tie the proxy to the
		// first request it served.
		return (CurrentVertxRequest)Arc.container().getActiveContext(RequestScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
	}

	public Object arc_contextualInstance() {
		// Returns the real request-scoped instance, which the container creates if the current
		// request has none yet.
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		// Returns the bean object without touching any context, so this works even when no request
		// is active.
		return this.bean;
	}

	public RoutingContext getCurrent() {
		return this.arc$delegate().getCurrent();
	}

	public CurrentVertxRequest setCurrent(RoutingContext current) {
		// setCurrent changes only the instance of the current request; other requests keep their
		// own values.
		return this.arc$delegate().setCurrent(current);
	}

	public CurrentVertxRequest setCurrent(RoutingContext current, Object otherHttpContextObject) {
		return this.arc$delegate().setCurrent(current, otherHttpContextObject);
	}

	public Object getOtherHttpContextObject() {
		return this.arc$delegate().getOtherHttpContextObject();
	}

	public void setOtherHttpContextObject(Object otherHttpContextObject) {
		this.arc$delegate().setOtherHttpContextObject(otherHttpContextObject);
	}
}
