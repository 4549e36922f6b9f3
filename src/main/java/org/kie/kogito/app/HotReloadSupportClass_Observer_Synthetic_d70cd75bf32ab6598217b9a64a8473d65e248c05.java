/*
 * On StartupEvent, asks the container for the bean whose identifier matches the one
 * HotReloadSupportClass_Bean.getIdentifier returns, and gets its instance. This constructs
 * HotReloadSupportClass at startup.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

// Creates the @Startup bean HotReloadSupportClass when the application starts.
public class HotReloadSupportClass_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

	public Class getBeanClass() {
		return HotReloadSupportClass.class;
	}

	public Type getObservedType() {
		return StartupEvent.class;
	}

	public String getDeclaringBeanIdentifier() {
		return null;
	}

	public void notify(EventContext eventContext) {
		ArcContainer container = Arc.container();
		// There is no proxy to unwrap: the bean's get returns the real instance, so this call runs
		// create when no instance exists yet.
		container.instance(container.bean("63ca4ddc0f9b309b011c59e9d0bc346db147ec0c")).get();
	}
}
