/*
 * Builds the singleton ApplicationConfig and hands its constructor an Instance<KogitoConfig>,
 * through which the matching KogitoConfig beans can be looked up. The InstanceProvider is set up
 * once, when the bean object is built, and each create call reuses it. get(CreationalContext)
 * fetches the instance from the active singleton context, which calls create only when it holds
 * none.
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
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.StaticConfig;

public class ApplicationConfig_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(ApplicationConfig.class, StaticConfig.class, Config.class, Object.class);
	private final InjectableReferenceProvider configsProvider;

	public ApplicationConfig_Bean() {
		// Describes the injection point as parameter index 0 of ApplicationConfig(Instance), with
		// default qualifiers and no extra annotations. This lets the Instance report that
		// constructor parameter as its injection point.
		this.configsProvider = new InstanceProvider(new ParameterizedTypeImpl(Instance.class, KogitoConfig.class), Qualifiers.IP_DEFAULT_QUALIFIERS, this,
			Set.of(), Reflections.findConstructor(ApplicationConfig.class, Instance.class), 0);
	}

	public String getIdentifier() {
		return "00fca28fa190923b5b41435edf7eb8b0b4c7061b";
	}

	public Object get() {
		return this;
	}

	public ApplicationConfig create(CreationalContext context) {
		return new ApplicationConfig((Instance)this.configsProvider.get(CreationalContextImpl.child(this.configsProvider, context)));
	}

	public ApplicationConfig get(CreationalContext context) {
		return (ApplicationConfig)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return ApplicationConfig.class;
	}
}
