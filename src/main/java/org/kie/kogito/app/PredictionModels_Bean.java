/*
 * Registers PredictionModels as an application scoped bean with no injected dependencies. It is
 * also exposed as AbstractPredictionModels, the prediction PredictionModels interface and
 * KogitoEngine. create only calls the no-argument constructor. get(CreationalContext) returns the
 * real instance from the active application context, with no client proxy in between, and that
 * context runs create only when it holds none.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.KogitoEngine;
import org.kie.kogito.pmml.AbstractPredictionModels;

public class PredictionModels_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(PredictionModels.class, AbstractPredictionModels.class, org.kie.kogito.prediction.PredictionModels.class,
		KogitoEngine.class, Object.class);

	public String getIdentifier() {
		return "bc52b5eb17e6919f819184a2ec65463e3b765834";
	}

	public Object get() {
		return this;
	}

	public PredictionModels create(CreationalContext context) {
		return new PredictionModels();
	}

	public PredictionModels get(CreationalContext context) {
		return (PredictionModels)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return PredictionModels.class;
	}
}
