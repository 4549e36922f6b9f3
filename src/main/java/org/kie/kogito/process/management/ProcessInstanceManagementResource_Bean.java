/*
 * Tells the container how to build and find the singleton ProcessInstanceManagementResource. The
 * two suppliers passed to the constructor yield reference providers for Processes and Application.
 * create resolves Processes first and then Application, each in a child of the given creational
 * context, and passes both to the resource's constructor. get routes through the Singleton
 * context, so create runs only when that context has no instance yet.
 */
package org.kie.kogito.process.management;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;
import javax.ws.rs.core.Response;

import org.kie.kogito.Application;
import org.kie.kogito.process.Processes;

public class ProcessInstanceManagementResource_Bean implements InjectableBean, Supplier {
	/**
	 * Injectable types include the Response-parameterised forms of the base resource class and of
	 * the ProcessInstanceManagement interface, so injection points that declare those generic
	 * types match this bean.
	 */
	private final Set types = Set.of(ProcessInstanceManagementResource.class,
		new ParameterizedTypeImpl(BaseProcessInstanceManagementResource.class, Response.class),
		new ParameterizedTypeImpl(ProcessInstanceManagement.class, Response.class), Object.class);
	private final Supplier processesSupplier;
	private final Supplier applicationSupplier;

	public ProcessInstanceManagementResource_Bean(Supplier processesSupplier, Supplier applicationSupplier) {
		this.processesSupplier = processesSupplier;
		this.applicationSupplier = applicationSupplier;
	}

	public String getIdentifier() {
		return "50dce57999a9008f993d275db34748244d455e7c";
	}

	public Object get() {
		return this;
	}

	public ProcessInstanceManagementResource create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.processesSupplier.get();
		// Child creational contexts tie each dependency to the resource being created, so they are
		// destroyed along with it.
		Processes processes = (Processes)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.applicationSupplier.get();
		Application application = (Application)provider.get(CreationalContextImpl.child(provider, context));
		return new ProcessInstanceManagementResource(processes, application);
	}

	public ProcessInstanceManagementResource get(CreationalContext context) {
		return (ProcessInstanceManagementResource)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Set getStereotypes() {
		return Set.of(Path.class);
	}

	public Class getBeanClass() {
		return ProcessInstanceManagementResource.class;
	}
}
