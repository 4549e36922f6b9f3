/*
 * Describes the application scoped RuleUnits bean to the container: the types it can be injected
 * as, its scope and class, and how to build it. create makes a new RuleUnits, fills its ruleUnits
 * field with an Instance over RuleUnit types whose data extends RuleUnitData, and only then calls
 * setup. get goes through the application context instead, which calls create only when it holds
 * no instance yet.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.kie.kogito.KogitoEngine;
import org.kie.kogito.rules.RuleUnit;
import org.kie.kogito.rules.RuleUnitData;
import org.kie.kogito.rules.units.impl.AbstractRuleUnits;

public class RuleUnits_Bean implements InjectableBean, Supplier {
	/**
	 * Every type the bean can be looked up by, from its own class up to Object.
	 */
	private final Set types = Set.of(RuleUnits.class, AbstractRuleUnits.class, org.kie.kogito.rules.RuleUnits.class, KogitoEngine.class, Object.class);
	private final InjectableReferenceProvider ruleUnitsProvider;

	public RuleUnits_Bean() {
		// Provider for the injected Instance<RuleUnit<? extends RuleUnitData>> with default
		// qualifiers, tied to the RuleUnits.ruleUnits field as its injection point.
		this.ruleUnitsProvider = new InstanceProvider(
			new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(RuleUnit.class, WildcardTypeImpl.withUpperBound(RuleUnitData.class))),
			Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), Reflections.findField(RuleUnits.class, "ruleUnits"), -1);
	}

	public String getIdentifier() {
		return "0779e260c792b72de9e7212e97303dbe82539426";
	}

	public Object get() {
		return this;
	}

	public RuleUnits create(CreationalContext context) {
		RuleUnits ruleUnits = new RuleUnits();
		ruleUnits.ruleUnits = (Instance)this.ruleUnitsProvider.get(CreationalContextImpl.child(this.ruleUnitsProvider, context));
		ruleUnits.setup();
		return ruleUnits;
	}

	public RuleUnits get(CreationalContext context) {
		return (RuleUnits)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return RuleUnits.class;
	}
}
