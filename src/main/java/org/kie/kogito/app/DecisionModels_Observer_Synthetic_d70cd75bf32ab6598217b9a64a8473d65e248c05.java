/*
 * On StartupEvent, fetches the bean whose identifier matches the one
 * DecisionModels_Bean.getIdentifier returns. This builds the decision models at startup rather
 * than on first use.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

// Creates the @Startup bean DecisionModels when the application starts.
public class DecisionModels_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

	public Class getBeanClass() {
		return DecisionModels.class;
	}

	public Type getObservedType() {
		return StartupEvent.class;
	}

	public String getDeclaringBeanIdentifier() {
		return null;
	}

	public void notify(EventContext eventContext) {
		ArcContainer container = Arc.container();
		// The handle yields the client proxy from DecisionModels_Bean.get, which builds nothing.
		// The arc_contextualInstance call that follows is what makes the context run create, and
		// the cast needs that proxy.
		Object instance = container.instance(container.bean("5facaad3100efb7d9bb62115174df588e9f1a2cf")).get();
		((ClientProxy)instance).arc_contextualInstance();
	}
}
