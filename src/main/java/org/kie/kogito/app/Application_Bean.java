/*
 * Builds the singleton Application from two dependencies. One is a Config taken from the provider
 * that configSupplier yields; the other is an Instance<KogitoEngine> made by a provider this bean
 * creates itself. create resolves them in that order, each under a child of the caller's
 * creational context, and passes both to Application(Config, Instance). The types set lets this
 * bean satisfy org.kie.kogito.app.Application, StaticApplication and org.kie.kogito.Application.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

import org.kie.kogito.Config;
import org.kie.kogito.KogitoEngine;
import org.kie.kogito.StaticApplication;

public class Application_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(Application.class, StaticApplication.class, org.kie.kogito.Application.class, Object.class);
	private final Supplier configSupplier;
	private final InjectableReferenceProvider enginesProvider;

	public Application_Bean(Supplier configSupplier) {
		this.configSupplier = configSupplier;
		// The index is 1 because the Instance is the second constructor parameter. In
		// Application(Config, Instance), position 0 is the Config, which comes from configSupplier
		// instead.
		this.enginesProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, KogitoEngine.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
			Set.of(), Reflections.findConstructor(Application.class, Config.class, Instance.class), 1);
	}

	public String getIdentifier() {
		return "066668e675536c1ed4d7531c98c975c73b797efe";
	}

	public Object get() {
		return this;
	}

	public Application create(CreationalContext context) {
		// configSupplier is read on each create and must return an InjectableReferenceProvider,
		// otherwise the cast fails.
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.configSupplier.get();
		Config config = (Config)provider.get(CreationalContextImpl.child(provider, context));
		Instance engines = (Instance)this.enginesProvider.get(CreationalContextImpl.child(this.enginesProvider, context));
		return new Application(config, engines);
	}

	public Application get(CreationalContext context) {
		return (Application)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return Application.class;
	}
}
