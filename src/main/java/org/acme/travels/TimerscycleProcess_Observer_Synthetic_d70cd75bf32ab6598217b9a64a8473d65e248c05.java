/*
 * On StartupEvent, asks the container for the bean whose identifier matches the one
 * TimerscycleProcess_Bean.getIdentifier returns. This builds TimerscycleProcess at startup instead
 * of on first use.
 */
package org.acme.travels;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableObserverMethod;
import io.quarkus.runtime.StartupEvent;

import java.lang.reflect.Type;

import javax.enterprise.inject.spi.EventContext;

// Creates the @Startup bean TimerscycleProcess when the application starts.
public class TimerscycleProcess_Observer_Synthetic_d70cd75bf32ab6598217b9a64a8473d65e248c05 implements InjectableObserverMethod {

	public Class getBeanClass() {
		return TimerscycleProcess.class;
	}

	public Type getObservedType() {
		return StartupEvent.class;
	}

	public String getDeclaringBeanIdentifier() {
		return null;
	}

	public void notify(EventContext eventContext) {
		ArcContainer container = Arc.container();
		// TimerscycleProcess_Bean.get returns the real instance, not a proxy, so this call by
		// itself makes the context run create.
		container.instance(container.bean("74aa835d06be66d764177f40dd9a1c2eb2ef5c74")).get();
	}
}
