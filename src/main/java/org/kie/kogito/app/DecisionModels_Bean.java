/*
 * Registers DecisionModels as an application scoped bean that callers reach through a client
 * proxy. get(CreationalContext) never builds the real object; it returns a
 * DecisionModels_ClientProxy, made lazily. The application context invokes create only when a
 * proxied method needs the instance. create injects the Application into a field and then runs
 * init.
 */
package org.kie.kogito.app;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.KogitoEngine;
import org.kie.kogito.dmn.AbstractDecisionModels;

public class DecisionModels_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(DecisionModels.class, AbstractDecisionModels.class, org.kie.kogito.decision.DecisionModels.class, KogitoEngine.class,
		Object.class);
	private final Supplier applicationSupplier;
	/**
	 * Volatile, so a proxy assigned by one thread is visible to other threads that read the field.
	 */
	private volatile DecisionModels_ClientProxy proxy;

	public DecisionModels_Bean(Supplier applicationSupplier) {
		this.applicationSupplier = applicationSupplier;
	}

	private DecisionModels_ClientProxy proxy() {
		DecisionModels_ClientProxy current;
		// The field is read once into current, so the null check and the returned value come from
		// the same read.
		return (current = this.proxy) == null ? (this.proxy = new DecisionModels_ClientProxy(this)) : current;
	}

	public String getIdentifier() {
		return "5facaad3100efb7d9bb62115174df588e9f1a2cf";
	}

	public Object get() {
		return this;
	}

	public DecisionModels create(CreationalContext context) {
		DecisionModels decisionModels = new DecisionModels();
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationSupplier.get();
		decisionModels.application = (org.kie.kogito.Application)provider.get(CreationalContextImpl.child(provider, context));
		decisionModels.init();
		return decisionModels;
	}

	public DecisionModels get(CreationalContext context) {
		return this.proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return DecisionModels.class;
	}
}
