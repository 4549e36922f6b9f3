/*
 * Stands in for VertxJobsService at injection points while holding only its bean. Each scheduling,
 * cancelling, lookup and job-building call resolves the live instance through arc$delegate and
 * passes its arguments and return value straight through, so the proxy adds no state or behaviour
 * of its own.
 */
package org.kie.kogito.jobs.management.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.net.URI;
import java.time.ZonedDateTime;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.jobs.ProcessInstanceJobDescription;
import org.kie.kogito.jobs.ProcessJobDescription;
import org.kie.kogito.jobs.api.Job;

// Hands each call to the contextual instance of the application scoped VertxJobsService.
public class VertxJobsService_ClientProxy extends VertxJobsService implements ClientProxy {
	private final VertxJobsService_Bean bean;

	public VertxJobsService_ClientProxy(VertxJobsService_Bean bean) {
		this.bean = bean;
	}

	/**
	 * Looks up the bean's instance in the active application scope context; the new creational
	 * context is used only if that context must create the instance, so repeated calls reach the
	 * same instance while the context keeps it.
	 */
	private VertxJobsService arc$delegate() {
		return (VertxJobsService)Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
	}

	/**
	 * Returns the resolved target rather than the proxy, so container code can unwrap it.
	 */
	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public String scheduleProcessJob(ProcessJobDescription description) {
		return this.arc$delegate().scheduleProcessJob(description);
	}

	public String scheduleProcessInstanceJob(ProcessInstanceJobDescription description) {
		return this.arc$delegate().scheduleProcessInstanceJob(description);
	}

	public boolean cancelJob(String id) {
		return this.arc$delegate().cancelJob(id);
	}

	public ZonedDateTime getScheduledTime(String id) {
		return this.arc$delegate().getScheduledTime(id);
	}

	public String getCallbackEndpoint(ProcessInstanceJobDescription description) {
		return this.arc$delegate().getCallbackEndpoint(description);
	}

	public URI getJobsServiceUri() {
		return this.arc$delegate().getJobsServiceUri();
	}

	public Job buildJob(ProcessInstanceJobDescription description, String callback) {
		return this.arc$delegate().buildJob(description, callback);
	}
}
