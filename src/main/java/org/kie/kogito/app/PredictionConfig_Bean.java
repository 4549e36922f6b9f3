/*
 * Builds the singleton PredictionConfig by giving its one-argument constructor an
 * Instance<PredictionEventListenerConfig>, through which the matching listener config beans can be
 * looked up. The InstanceProvider is prepared once, when the bean object is built, and reused by
 * each create. get(CreationalContext) obtains the real instance from the active singleton context,
 * which calls create only when it holds none.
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

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.kie.kogito.KogitoConfig;
import org.kie.kogito.pmml.config.AbstractPredictionConfig;
import org.kie.kogito.prediction.PredictionEventListenerConfig;

public class PredictionConfig_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(PredictionConfig.class, AbstractPredictionConfig.class, org.kie.kogito.prediction.PredictionConfig.class,
		KogitoConfig.class, Object.class);
	private final InjectableReferenceProvider listenerConfigsProvider;

	public PredictionConfig_Bean() {
		// The injection point metadata: default qualifiers, no annotations, and parameter 0 of
		// PredictionConfig(Instance), that constructor's only parameter.
		this.listenerConfigsProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, PredictionEventListenerConfig.class),
			Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), Reflections.findConstructor(PredictionConfig.class, Instance.class), 0);
	}

	public String getIdentifier() {
		return "f474156b6d6e92f848d9b77f8d5cbcbeb7f7df49";
	}

	public Object get() {
		return this;
	}

	public PredictionConfig create(CreationalContext context) {
		// The Instance is resolved under a child of the given creational context, so any
		// dependents created through it belong to this PredictionConfig.
		return new PredictionConfig((Instance)this.listenerConfigsProvider.get(CreationalContextImpl.child(this.listenerConfigsProvider, context)));
	}

	public PredictionConfig get(CreationalContext context) {
		return (PredictionConfig)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return PredictionConfig.class;
	}
}
