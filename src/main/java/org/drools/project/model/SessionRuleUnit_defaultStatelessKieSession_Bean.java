/*
 * Registers SessionRuleUnit_defaultStatelessKieSession as a singleton bean named
 * "defaultStatelessKieSession", also exposed as SessionUnit and RuleUnit<SessionData>. The
 * singleton context calls create when it holds no instance. create builds the unit with its
 * no-argument constructor, then fills its runtimeBuilder field from the provider that
 * runtimeBuilderSupplier yields. Callers of get(CreationalContext) receive the real unit, not a
 * proxy.
 */
package org.drools.project.model;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.literal.NamedLiteral;
import javax.inject.Singleton;

import org.kie.kogito.rules.KieRuntimeBuilder;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.units.SessionData;
import org.kie.kogito.rules.units.SessionUnit;

public class SessionRuleUnit_defaultStatelessKieSession_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(SessionRuleUnit_defaultStatelessKieSession.class, SessionUnit.class,
		new ParameterizedTypeImpl(RuleUnit.class, SessionData.class), Object.class);
	private final Set qualifiers = new HashSet(Qualifiers.DEFAULT_QUALIFIERS);
	private final Supplier runtimeBuilderSupplier;

	public SessionRuleUnit_defaultStatelessKieSession_Bean(Supplier runtimeBuilderSupplier) {
		this.runtimeBuilderSupplier = runtimeBuilderSupplier;
		this.qualifiers.add(NamedLiteral.of("defaultStatelessKieSession"));
	}

	public String getIdentifier() {
		return "81b487005691b523087f88da6cecab75efd4bd77";
	}

	public Object get() {
		return this;
	}

	public SessionRuleUnit_defaultStatelessKieSession create(CreationalContext context) {
		SessionRuleUnit_defaultStatelessKieSession unit = new SessionRuleUnit_defaultStatelessKieSession();
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.runtimeBuilderSupplier.get();
		// The field is injected after construction, so the unit's constructor runs while
		// runtimeBuilder is still unset. The field is filled before the unit is returned and
		// stored by the context.
		unit.runtimeBuilder = (KieRuntimeBuilder)provider.get(CreationalContextImpl.child(provider, context));
		return unit;
	}

	public SessionRuleUnit_defaultStatelessKieSession get(CreationalContext context) {
		return (SessionRuleUnit_defaultStatelessKieSession)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Set getQualifiers() {
		return this.qualifiers;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public String getName() {
		return "defaultStatelessKieSession";
	}

	public Class getBeanClass() {
		return SessionRuleUnit_defaultStatelessKieSession.class;
	}
}
