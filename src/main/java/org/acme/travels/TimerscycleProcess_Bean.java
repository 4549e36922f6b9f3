/*
 * Registers TimerscycleProcess as an application scoped bean named "timerscycle", also typed as
 * AbstractProcess<TimerscycleModel> and Process<TimerscycleModel>. get(CreationalContext) goes to
 * the active application context, which returns its stored process or calls create when it has
 * none. create takes the Application from the provider that applicationSupplier yields and hands
 * it to the TimerscycleProcess constructor.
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

public class TimerscycleProcess_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(TimerscycleProcess.class, new ParameterizedTypeImpl(AbstractProcess.class, TimerscycleModel.class),
		new ParameterizedTypeImpl(Process.class, TimerscycleModel.class), Object.class);
	private final Set qualifiers = new HashSet(Qualifiers.DEFAULT_QUALIFIERS);
	private final Supplier applicationSupplier;

	public TimerscycleProcess_Bean(Supplier applicationSupplier) {
		this.applicationSupplier = applicationSupplier;
		this.qualifiers.add(NamedLiteral.of("timerscycle"));
	}

	public String getIdentifier() {
		return "74aa835d06be66d764177f40dd9a1c2eb2ef5c74";
	}

	public Object get() {
		return this;
	}

	public TimerscycleProcess create(CreationalContext context) {
		// applicationSupplier is read on each create, not at construction, and it must yield an
		// InjectableReferenceProvider or the cast fails. The Application is resolved under a child
		// of the caller's creational context.
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationSupplier.get();
		return new TimerscycleProcess((Application)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public TimerscycleProcess get(CreationalContext context) {
		return (TimerscycleProcess)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
		return "timerscycle";
	}

	public Class getBeanClass() {
		return TimerscycleProcess.class;
	}
}
