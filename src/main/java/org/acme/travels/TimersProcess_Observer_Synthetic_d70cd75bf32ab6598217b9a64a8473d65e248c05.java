/*
 * On StartupEvent, looks up the bean with the identifier that TimersProcess_Bean.getIdentifier
 * returns and asks for its instance. This creates TimersProcess at startup rather than at its
 * first injection.
 */
package org.acme.travels;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

// Creates the @Startup bean TimersProcess when the application starts.
public class TimersProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

	public Class getBeanClass() {
		return TimersProcess.class;
	}

	public Type getObservedType() {
		return StartupEvent.class;
	}

	public String getDeclaringBeanIdentifier() {
		return null;
	}

	public void notify(EventContext eventContext) {
		ArcContainer container = Arc.container();
		// No proxy has to be unwrapped here: TimersProcess_Bean.get returns the real instance, so
		// this call alone runs create.
		container.instance(container.bean("7eba45fe2bbf043bbb05bf1dd1bdf671b218490d")).get();
	}
}
