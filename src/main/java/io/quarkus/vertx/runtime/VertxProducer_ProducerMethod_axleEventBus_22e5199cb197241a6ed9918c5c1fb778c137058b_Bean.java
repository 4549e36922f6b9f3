/*
 * Exposes the axleEventBus method of VertxProducer as a singleton bean of the axle EventBus,
 * Measured and Object types. create resolves the VertxProducer instance and the axle Vertx
 * instance through the two suppliers, then calls the producer method. get(context) goes through
 * the Singleton context, which uses create for the first instance.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.axle.core.Vertx;
import io.vertx.axle.core.eventbus.EventBus;
import io.vertx.axle.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(EventBus.class, Measured.class, Object.class);
	/**
	 * This supplier must yield an InjectableReferenceProvider for the VertxProducer bean;
	 * otherwise the cast in create throws ClassCastException.
	 */
	private final Supplier declaringProviderSupplier;
	private final Supplier axleSupplier;

	public VertxProducer_ProducerMethod_axleEventBus_22e5199cb197241a6ed9918c5c1fb778c137058b_Bean(Supplier declaringProviderSupplier, Supplier axleSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.axleSupplier = axleSupplier;
	}

	public String getIdentifier() {
		return "c7faeb8315341d07043744c0aecc568677ecad64";
	}

	public Object get() {
		return this;
	}

	public EventBus create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		// The same local is reused for the second provider. The argument is the axle Vertx from
		// axleSupplier, resolved with its own child of the caller's context.
		provider = (InjectableReferenceProvider)this.axleSupplier.get();
		return producer.axleEventBus((Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public EventBus get(CreationalContext context) {
		// The passed context is ignored: a fresh CreationalContextImpl for this bean goes to the
		// Singleton context, which returns the stored instance or calls create.
		return (EventBus)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		// Reports the declaring class VertxProducer, not the produced EventBus type.
		return VertxProducer.class;
	}

	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}
}
