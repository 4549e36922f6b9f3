/*
 * Forwards getDecisionModel to the DecisionModels instance held by the active application context,
 * looking that instance up again on each call. Because of this, the proxy can be injected before
 * the instance exists, and the first call triggers its creation.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.decision.DecisionModel;

// Hands each call to the contextual instance of the application scoped DecisionModels.
public class DecisionModels_ClientProxy extends DecisionModels implements ClientProxy {
	private final DecisionModels_Bean bean;

	public DecisionModels_ClientProxy(DecisionModels_Bean bean) {
		this.bean = bean;
	}

	private DecisionModels arc$delegate() {
		return (DecisionModels)Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
	}

	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public DecisionModel getDecisionModel(String namespace, String name) {
		// Namespace and name are passed unchanged to the real instance.
		return this.arc$delegate().getDecisionModel(namespace, name);
	}
}
