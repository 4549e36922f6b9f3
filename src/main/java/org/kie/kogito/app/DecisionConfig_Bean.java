/*
 * Builds the singleton DecisionConfig by passing two Instance handles to its two-argument
 * constructor: one over DecisionEventListenerConfig beans and one over DMNRuntimeEventListener
 * beans. Both providers are made once, in this bean's constructor. They describe the same
 * DecisionConfig constructor and differ only in parameter index. create resolves them in parameter
 * order, and the singleton context keeps the result.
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

import java.lang.reflect.Constructor;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.kie.dmn.api.core.event.DMNRuntimeEventListener;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.decision.DecisionEventListenerConfig;
import org.kie.kogito.dmn.config.AbstractDecisionConfig;

public class DecisionConfig_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(DecisionConfig.class, AbstractDecisionConfig.class, org.kie.kogito.decision.DecisionConfig.class, KogitoConfig.class,
		Object.class);
	private final InjectableReferenceProvider listenerConfigsProvider;
	private final InjectableReferenceProvider runtimeListenersProvider;

	public DecisionConfig_Bean() {
		// Looked up once and shared by both providers, because the two injection points are
		// parameters of the same DecisionConfig(Instance, Instance) constructor.
		Constructor constructor = Reflections.findConstructor(DecisionConfig.class, Instance.class, Instance.class);
		this.listenerConfigsProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, DecisionEventListenerConfig.class),
			Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), constructor, 0);
		// Position 1 marks the second parameter. Swapping the indexes would give each Instance the
		// wrong injection point metadata, although the values that create passes would stay the
		// same.
		this.runtimeListenersProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, DMNRuntimeEventListener.class),
			Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), constructor, 1);
	}

	public String getIdentifier() {
		return "aac117dee79f1f7fde1d1072e9b0a630bb056d0a";
	}

	public Object get() {
		return this;
	}

	public DecisionConfig create(CreationalContext context) {
		Instance listenerConfigs = (Instance)this.listenerConfigsProvider.get(CreationalContextImpl.child(this.listenerConfigsProvider, context));
		Instance runtimeListeners = (Instance)this.runtimeListenersProvider.get(CreationalContextImpl.child(this.runtimeListenersProvider, context));
		// The argument order must match the constructor: listener configs first, runtime listeners
		// second.
		return new DecisionConfig(listenerConfigs, runtimeListeners);
	}

	public DecisionConfig get(CreationalContext context) {
		return (DecisionConfig)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return DecisionConfig.class;
	}
}
