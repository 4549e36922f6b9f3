/*
 * Registers TimersOnTaskProcess as an application-scoped bean named "timersOnTask". Its types are
 * the class itself, AbstractProcess<TimersOnTaskModel>, Process<TimersOnTaskModel> and Object.
 * create builds the process with the Application resolved through applicationSupplier, and
 * get(context) returns the instance held by the ApplicationScoped context.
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

public class TimersOnTaskProcess_Bean implements InjectableBean, Supplier {
	/**
	 * The parameterized types let injection points that declare Process<TimersOnTaskModel> or
	 * AbstractProcess<TimersOnTaskModel> resolve to this bean.
	 */
	private final Set types = Set.of(TimersOnTaskProcess.class, new ParameterizedTypeImpl(AbstractProcess.class, TimersOnTaskModel.class),
		new ParameterizedTypeImpl(Process.class, TimersOnTaskModel.class), Object.class);
	/**
	 * This is a copy of the default qualifiers, so the named qualifier added in the constructor
	 * does not change the shared Qualifiers set.
	 */
	private final Set qualifiers = new HashSet(Qualifiers.DEFAULT_QUALIFIERS);
	private final Supplier applicationSupplier;

	public TimersOnTaskProcess_Bean(Supplier applicationSupplier) {
		this.applicationSupplier = applicationSupplier;
		// This name is kept equal to the value getName returns.
		this.qualifiers.add(NamedLiteral.of("timersOnTask"));
	}

	public String getIdentifier() {
		// The StartupEvent observer looks this bean up by this exact string, so the two must
		// change together.
		return "d8b301e268ed598aac202f231441ac876b014d2d";
	}

	public Object get() {
		return this;
	}

	public TimersOnTaskProcess create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationSupplier.get();
		// The Application here is org.kie.kogito.app.Application, resolved with a child of the
		// caller's context.
		return new TimersOnTaskProcess((Application)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public TimersOnTaskProcess get(CreationalContext context) {
		return (TimersOnTaskProcess)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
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
		return "timersOnTask";
	}

	public Class getBeanClass() {
		return TimersOnTaskProcess.class;
	}
}
