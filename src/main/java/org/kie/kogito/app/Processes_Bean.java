/*
 * Registers Processes as an application scoped bean that callers reach through a client proxy.
 * create builds Processes, injects an Instance over Process beans with any Model subtype into its
 * processes field, then calls setup. get(CreationalContext) returns a Processes_ClientProxy, made
 * lazily, instead. The application context builds the real object only when the proxy needs it.
 */
package org.kie.kogito.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.quarkus.arc.impl.WildcardTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.kie.kogito.KogitoEngine;
import org.kie.kogito.Model;
import org.kie.kogito.process.Process;

public class Processes_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(Processes.class, org.kie.kogito.process.Processes.class, KogitoEngine.class, Object.class);
	private final InjectableReferenceProvider processesProvider;
	private volatile Processes_ClientProxy proxy;

	public Processes_Bean() {
		// The wildcard upper bound lets one Instance cover processes of any model type, for
		// example both Process<TimersModel> and Process<TimerscycleModel>. The -1 marks a field
		// injection point, the processes field, rather than a constructor parameter.
		this.processesProvider = new InstanceProvider(
			new ParameterizedTypeImpl(Instance.class, new ParameterizedTypeImpl(Process.class, WildcardTypeImpl.withUpperBound(Model.class))),
			Qualifiers.IP_DEFAULT_QUALIFIERS, this, Set.of(), Reflections.findField(Processes.class, "processes"), -1);
	}

	private Processes_ClientProxy proxy() {
		Processes_ClientProxy current;
		// current holds a single read of the volatile field, so the check and the return agree.
		return (current = this.proxy) == null ? (this.proxy = new Processes_ClientProxy(this)) : current;
	}

	public String getIdentifier() {
		return "6012fe70db0d4483f0a6be0e636f17dbb665a682";
	}

	public Object get() {
		return this;
	}

	public Processes create(CreationalContext context) {
		Processes processes = new Processes();
		processes.processes = (Instance)this.processesProvider.get(CreationalContextImpl.child(this.processesProvider, context));
		// setup runs only after the field is assigned, so the injected Instance is in place when
		// setup uses the processes field.
		processes.setup();
		return processes;
	}

	public Processes get(CreationalContext context) {
		return this.proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return Processes.class;
	}
}
