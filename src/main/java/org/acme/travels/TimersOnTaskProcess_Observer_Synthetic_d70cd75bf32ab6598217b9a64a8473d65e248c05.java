/*
 * Observes StartupEvent and, when notified, looks up the TimersOnTaskProcess bean by its
 * identifier and fetches its instance.
 */
package org.acme.travels;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

// Creates the @Startup bean TimersOnTaskProcess when the application starts.
public class TimersOnTaskProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

	public Class getBeanClass() {
		return TimersOnTaskProcess.class;
	}

	public Type getObservedType() {
		return StartupEvent.class;
	}

	public String getDeclaringBeanIdentifier() {
		// This is null because notify needs no declaring bean instance and goes straight to the
		// container.
		return null;
	}

	public void notify(EventContext eventContext) {
		ArcContainer container = Arc.container();
		// The identifier must equal TimersOnTaskProcess_Bean.getIdentifier. The instance obtained
		// is discarded, and the event context is never read.
		container.instance(container.bean("d8b301e268ed598aac202f231441ac876b014d2d")).get();
	}
}
