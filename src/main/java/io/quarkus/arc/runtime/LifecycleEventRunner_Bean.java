/*
 * Builds LifecycleEventRunner objects for the container and gives each one Event handles for
 * StartupEvent and ShutdownEvent. Both handles come from the two EventProvider fields, which are
 * created once per bean object and reused by every create call.
 */
package io.quarkus.arc.runtime;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.EventProvider;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.runtime.ShutdownEvent;
import io.quarkus.runtime.StartupEvent;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.event.Event;

public class LifecycleEventRunner_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(LifecycleEventRunner.class, Object.class);
	/**
	 * The default qualifier set is copied into a new HashSet, so each provider has its own set and
	 * the shared Qualifiers constant is never changed through it.
	 */
	private final InjectableReferenceProvider startupProvider = new EventProvider(StartupEvent.class, new HashSet(Qualifiers.IP_DEFAULT_QUALIFIERS));
	private final InjectableReferenceProvider shutdownProvider = new EventProvider(ShutdownEvent.class, new HashSet(Qualifiers.IP_DEFAULT_QUALIFIERS));

	public String getIdentifier() {
		return "12fc2402a40566a35aaf6bd0cacea9be4bc27e02";
	}

	public Object get() {
		return this;
	}

	public LifecycleEventRunner create(CreationalContext context) {
		LifecycleEventRunner runner = new LifecycleEventRunner();
		// Each Event handle is obtained through a child context built from its provider and the
		// caller's context, not through the caller's context directly.
		runner.startup = (Event)this.startupProvider.get(CreationalContextImpl.child(this.startupProvider, context));
		runner.shutdown = (Event)this.shutdownProvider.get(CreationalContextImpl.child(this.shutdownProvider, context));
		return runner;
	}

	public LifecycleEventRunner get(CreationalContext context) {
		// Nothing is cached here: every call goes through create and builds a new runner.
		return create(context);
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getBeanClass() {
		return LifecycleEventRunner.class;
	}
}
