/*
 * Keeps only the bean descriptor and resolves the target again on every call, so callers never
 * hold the instance itself and each call reaches whatever instance the application context holds
 * for that bean at that moment.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ClientProxy;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Collection;

import javax.enterprise.context.ApplicationScoped;

import org.kie.kogito.Model;
import org.kie.kogito.process.Process;

// Hands each call to the contextual instance of the application scoped Processes.
public class Processes_ClientProxy extends Processes implements ClientProxy {
	private final Processes_Bean bean;

	public Processes_ClientProxy(Processes_Bean bean) {
		this.bean = bean;
	}

	/**
	 * Asks the active application scope context for this bean's instance; the fresh creational
	 * context is used only if the context must create the instance first.
	 */
	private Processes arc$delegate() {
		return (Processes)Arc.container().getActiveContext(ApplicationScoped.class).get(this.bean, new CreationalContextImpl(this.bean));
	}

	public Object arc_contextualInstance() {
		return this.arc$delegate();
	}

	public InjectableBean arc_bean() {
		return this.bean;
	}

	public void setup() {
		this.arc$delegate().setup();
	}

	public Process<? extends Model> processById(String processId) {
		return this.arc$delegate().processById(processId);
	}

	public Collection<String> processIds() {
		return this.arc$delegate().processIds();
	}

	public void activate() {
		this.arc$delegate().activate();
	}

	public void deactivate() {
		this.arc$delegate().deactivate();
	}
}
