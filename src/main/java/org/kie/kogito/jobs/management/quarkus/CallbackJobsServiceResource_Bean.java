/*
 * Registers CallbackJobsServiceResource with the Arc container as a singleton bean whose only
 * stereotype is Path. It does not build its own providers; it receives both injection suppliers
 * from its caller. create instantiates the resource with its no-argument constructor and then
 * fills the application and processes fields from those suppliers, in that order.
 * get(CreationalContext) returns the instance held by the active Singleton context.
 */
package org.kie.kogito.jobs.management.quarkus;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;
import javax.ws.rs.Path;

import org.kie.kogito.Application;
import org.kie.kogito.process.Processes;

public class CallbackJobsServiceResource_Bean implements InjectableBean, Supplier {
	private final Set types;
	private final Set stereotypes;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;

	/**
	 * injectProviderSupplier1 must supply a provider whose result is an Application, and
	 * injectProviderSupplier2 one whose result is a Processes, because create casts the results to
	 * those types.
	 */
	public CallbackJobsServiceResource_Bean(Supplier injectProviderSupplier1, Supplier injectProviderSupplier2) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			this.injectProviderSupplier1 = injectProviderSupplier1;
			this.injectProviderSupplier2 = injectProviderSupplier2;
			HashSet classes = new HashSet();
			Class typeClass = Class.forName("org.kie.kogito.jobs.management.quarkus.CallbackJobsServiceResource", true, classLoader);
			classes.add(typeClass);
			typeClass = Class.forName("java.lang.Object", true, classLoader);
			classes.add(typeClass);
			this.types = Collections.unmodifiableSet(classes);
			classes = new HashSet();
			// Path, the JAX-RS annotation class, is recorded as the only stereotype and is exposed
			// through getStereotypes.
			classes.add(Path.class);
			this.stereotypes = Collections.unmodifiableSet(classes);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "b9d06d7be6a510e5e7f870be9da406957003b130";
	}

	public Object get() {
		return this;
	}

	/**
	 * Fields are injected after construction, so the resource's constructor cannot see application
	 * or processes. A failure in either lookup is wrapped in a RuntimeException naming the field,
	 * and the resource is returned only once both fields are set.
	 */
	public CallbackJobsServiceResource create(CreationalContext context) {
		try {
			CallbackJobsServiceResource resource = new CallbackJobsServiceResource();
			try {
				Object provider = this.injectProviderSupplier1.get();
				CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
				resource.application = (Application)((InjectableReferenceProvider)provider).get(childContext);
			} catch (RuntimeException e) {
				throw new RuntimeException("Error injecting org.kie.kogito.Application org.kie.kogito.jobs.management.quarkus.CallbackJobsServiceResource.application", e);
			}

			try {
				Object provider = this.injectProviderSupplier2.get();
				CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
				resource.processes = (Processes)((InjectableReferenceProvider)provider).get(childContext);
				return resource;
			} catch (RuntimeException e) {
				throw new RuntimeException(
					"Error injecting org.kie.kogito.process.Processes org.kie.kogito.jobs.management.quarkus.CallbackJobsServiceResource.processes", e);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * Ignores the passed context and asks the Singleton context for the stored instance, which is
	 * created through create on the first request.
	 */
	public CallbackJobsServiceResource get(CreationalContext context) {
		ArcContainer container = Arc.container();
		CreationalContextImpl creationalContext = new CreationalContextImpl(this);
		return (CallbackJobsServiceResource)((Context)container.getActiveContext(Singleton.class)).get(this, creationalContext);
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Set getStereotypes() {
		return this.stereotypes;
	}

	public Class getBeanClass() {
		return CallbackJobsServiceResource.class;
	}

	/**
	 * Equal for the same object or for any InjectableBean with the same identifier; hashCode uses
	 * that identifier too.
	 */
	public boolean equals(Object other) {
		if (!Objects.referenceEquals(this, other)) {
			if (other != null) {
				if (other instanceof InjectableBean) {
					return "b9d06d7be6a510e5e7f870be9da406957003b130".equals(((InjectableBean)other).getIdentifier());
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	public int hashCode() {
		return "b9d06d7be6a510e5e7f870be9da406957003b130".hashCode();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
