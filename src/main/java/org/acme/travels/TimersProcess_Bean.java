/*
 * Makes TimersProcess available to the ArC container as an application scoped bean named "timers".
 * get(CreationalContext) asks the active application context for the process, and that context
 * calls create only when it holds none. create gets the Application from the provider that
 * applicationSupplier yields and passes it to the TimersProcess constructor. get() returns the
 * bean object itself, so it can be handed to other beans as a Supplier.
 */
package org.acme.travels;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;

import org.kie.kogito.app.Application;
import org.kie.kogito.process.Process;
import org.kie.kogito.process.impl.AbstractProcess;

public class TimersProcess_Bean implements InjectableBean, Supplier {
	/**
	 * The parameterized entries let injection points typed Process<TimersModel> or
	 * AbstractProcess<TimersModel> resolve to this bean.
	 */
	private final Set types = Set.of(TimersProcess.class, new ParameterizedTypeImpl(AbstractProcess.class, TimersModel.class),
		new ParameterizedTypeImpl(Process.class, TimersModel.class), Object.class);
	private final Set qualifiers = new HashSet(Qualifiers.DEFAULT_QUALIFIERS);
	private final Supplier applicationSupplier;

	public TimersProcess_Bean(Supplier applicationSupplier) {
		this.applicationSupplier = applicationSupplier;
		this.qualifiers.add(NamedLiteral.of("timers"));
	}

	public String getIdentifier() {
		return "7eba45fe2bbf043bbb05bf1dd1bdf671b218490d";
	}

	public Object get() {
		return this;
	}

	public TimersProcess create(CreationalContext context) {
		// The supplier must yield an InjectableReferenceProvider or this cast throws
		// ClassCastException. The Application is resolved under a child of the caller's creational
		// context, so anything it creates as a dependent is recorded under this process's
		// creation.
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationSupplier.get();
		return new TimersProcess((Application)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public TimersProcess get(CreationalContext context) {
		return (TimersProcess)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Set getQualifiers() {
		return this.qualifiers;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public String getName() {
		return "timers";
	}

	public Class getBeanClass() {
		return TimersProcess.class;
	}
}
