/*
 * Builds the singleton ConfigBean by injecting two MicroProfile config values into fields, then
 * runs its init method. The values are kogito.service.url as an Optional<String> and
 * kogito.messaging.as-cloudevents as an Optional<Boolean>. The constructor wraps each incoming
 * supplier through configProvider in a provider that carries injection point metadata. create
 * reads both providers, assigns the fields and calls init before the context stores the instance.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Reflections;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;
import org.kie.kogito.KogitoConfig;
import org.kie.kogito.conf.StaticConfigBean;

public class ConfigBean_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(ConfigBean.class, StaticConfigBean.class, org.kie.kogito.conf.ConfigBean.class, KogitoConfig.class, Object.class);
	private final InjectableReferenceProvider kogitoServiceProvider;
	private final InjectableReferenceProvider useCloudEventsProvider;

	public ConfigBean_Bean(Supplier kogitoServiceSupplier, Supplier useCloudEventsSupplier) {
		this.kogitoServiceProvider = configProvider(kogitoServiceSupplier, "kogito.service.url", String.class, "kogitoService");
		this.useCloudEventsProvider = configProvider(useCloudEventsSupplier, "kogito.messaging.as-cloudevents", Boolean.class, "useCloudEvents");
	}

	/**
	 * Wraps delegate so that, while it produces a value, the current injection point reports the
	 * ConfigProperty annotation with the given property name, the type Optional<valueType> and the
	 * ConfigBean field named by field. The -1 marks a field rather than a parameter. Example: for
	 * "useCloudEvents" it describes the field ConfigBean.useCloudEvents of type Optional<Boolean>.
	 */
	private InjectableReferenceProvider configProvider(Supplier delegate, String name, Class valueType, String field) {
		Set annotations = Set.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", name));
		return new CurrentInjectionPointProvider(this, delegate, new ParameterizedTypeImpl(Optional.class, valueType), annotations, annotations,
			Reflections.findField(ConfigBean.class, field), -1);
	}

	public String getIdentifier() {
		return "d0d91fd4f089a972d7195ffaa897c08d4a4b7afd";
	}

	public Object get() {
		return this;
	}

	public ConfigBean create(CreationalContext context) {
		ConfigBean configBean = new ConfigBean();
		configBean.kogitoService = (Optional)this.kogitoServiceProvider.get(CreationalContextImpl.child(this.kogitoServiceProvider, context));
		configBean.useCloudEvents = (Optional)this.useCloudEventsProvider.get(CreationalContextImpl.child(this.useCloudEventsProvider, context));
		// init runs only after both Optional fields are assigned, so it sees the injected values
		// rather than unset fields.
		configBean.init();
		return configBean;
	}

	public ConfigBean get(CreationalContext context) {
		return (ConfigBean)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return ConfigBean.class;
	}
}
