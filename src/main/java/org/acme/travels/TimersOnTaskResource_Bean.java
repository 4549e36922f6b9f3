/*
 * Provides TimersOnTaskResource as an application-scoped bean that reports Path as its stereotype.
 * create calls the no-argument constructor, then fills the application and process fields from the
 * two suppliers, each resolved with a child of the caller's context. get(context) returns the
 * instance held by the ApplicationScoped context.
 */
package org.acme.travels;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

import org.kie.kogito.Application;
import org.kie.kogito.process.Process;

public class TimersOnTaskResource_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(TimersOnTaskResource.class, Object.class);
	private final Supplier applicationSupplier;
	/**
	 * This supplier must provide an InjectableReferenceProvider whose object is a Process; create
	 * casts it to the raw type, with no type argument.
	 */
	private final Supplier processSupplier;

	public TimersOnTaskResource_Bean(Supplier applicationSupplier, Supplier processSupplier) {
		this.applicationSupplier = applicationSupplier;
		this.processSupplier = processSupplier;
	}

	public String getIdentifier() {
		return "27bc716e8f73026b04f9b056ade88610cd4e7f08";
	}

	public Object get() {
		return this;
	}

	public TimersOnTaskResource create(CreationalContext context) {
		TimersOnTaskResource resource = new TimersOnTaskResource();
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationSupplier.get();
		// The Application type here is org.kie.kogito.Application, a different import from the one
		// TimersOnTaskProcess_Bean uses.
		resource.application = (Application)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.processSupplier.get();
		resource.process = (Process)provider.get(CreationalContextImpl.child(provider, context));
		return resource;
	}

	public TimersOnTaskResource get(CreationalContext context) {
		// The passed context is unused; the ApplicationScoped context builds the resource through
		// create only when it holds none.
		return (TimersOnTaskResource)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Set getStereotypes() {
		// Set.of builds a new immutable set on each call.
		return Set.of(Path.class);
	}

	public Class getBeanClass() {
		return TimersOnTaskResource.class;
	}
}
