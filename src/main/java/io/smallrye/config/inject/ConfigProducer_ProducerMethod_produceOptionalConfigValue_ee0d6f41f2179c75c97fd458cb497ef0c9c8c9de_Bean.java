/*
 * Registers a producer-method bean that yields an Optional for configuration injection points.
 * create gets the declaring ConfigProducer from the supplier passed to the constructor and
 * resolves it under a child of the caller's creational context. It then calls
 * produceOptionalConfigValue with the injection point currently being served. The bean declares no
 * scope, and get builds a fresh result on every lookup.
 */
package io.smallrye.config.inject;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.InjectionPointProvider;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.TypeVariableImpl;

import java.util.Optional;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Any;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean implements InjectableBean, Supplier {
	/**
	 * Optional<T> with T bounded by Object lets this one bean match Optional injection points of
	 * any element type.
	 */
	private final Set types = Set.of(new ParameterizedTypeImpl(Optional.class, new TypeVariableImpl("T", Object.class)), Object.class);
	/**
	 * The literal's first argument fills defaultValue and the empty second argument fills name,
	 * following the constructor order of ConfigProperty_Shared_AnnotationLiteral; Any is added
	 * alongside it.
	 */
	private final Set qualifiers = Set.of(new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", ""), Any.Literal.INSTANCE);
	private final Supplier declaringProviderSupplier;

	public ConfigProducer_ProducerMethod_produceOptionalConfigValue_ee0d6f41f2179c75c97fd458cb497ef0c9c8c9de_Bean(Supplier declaringProviderSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
	}

	public String getIdentifier() {
		return "063b45127b11d19c135288bd03ecc4e0b1d9694b";
	}

	public Object get() {
		return this;
	}

	public Optional create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		ConfigProducer producer = (ConfigProducer)provider.get(CreationalContextImpl.child(provider, context));
		return producer.produceOptionalConfigValue(InjectionPointProvider.get());
	}

	/**
	 * There is no context lookup, so each injection point gets its own Optional from a new create
	 * call.
	 */
	public Optional get(CreationalContext context) {
		return create(context);
	}

	public Set getTypes() {
		return this.types;
	}

	public Set getQualifiers() {
		return this.qualifiers;
	}

	public Class getBeanClass() {
		return ConfigProducer.class;
	}

	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}
}
