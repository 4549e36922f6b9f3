/*
 * Stands in for the application scoped TimersResource. Each overridden REST operation resolves the
 * real resource through arc$delegate, forwards its arguments unchanged and returns the real
 * result. The proxy holds only the bean descriptor, never the instance, so it can be injected
 * before the resource exists. The first forwarded call is what triggers the resource's creation.
 */
package org.acme.travels;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.List;

import javax.enterprise.context.ApplicationScoped;
import javax.ws.rs.core.HttpHeaders;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

import org.kie.kogito.process.WorkItem;

// Hands each call to the contextual instance of the application scoped TimersResource.
public class TimersResource_ClientProxy extends TimersResource implements ClientProxy {
	private final TimersResource_Bean bean;

	public TimersResource_ClientProxy(TimersResource_Bean bean) {
		this.bean = bean;
	}

	private TimersResource arc$delegate() {
		// The instance is looked up on every call instead of being cached. The context returns the
		// instance it has stored, or runs the bean's create when it holds none.
		return (TimersResource)Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
	}

	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public Response createResource_timers(HttpHeaders httpHeaders, UriInfo uriInfo, String businessKey, TimersModelInput resource) {
		return this.arc$delegate().createResource_timers(httpHeaders, uriInfo, businessKey, resource);
	}

	public List<TimersModelOutput> getResources_timers() {
		return this.arc$delegate().getResources_timers();
	}

	public TimersModelOutput getResource_timers(String id) {
		return this.arc$delegate().getResource_timers(id);
	}

	public TimersModelOutput deleteResource_timers(String id) {
		return this.arc$delegate().deleteResource_timers(id);
	}

	public TimersModelOutput updateModel_timers(String id, TimersModel resource) {
		return this.arc$delegate().updateModel_timers(id, resource);
	}

	public List<WorkItem> getTasks_timers(String id, String user, List<String> groups) {
		return this.arc$delegate().getTasks_timers(id, user, groups);
	}
}
