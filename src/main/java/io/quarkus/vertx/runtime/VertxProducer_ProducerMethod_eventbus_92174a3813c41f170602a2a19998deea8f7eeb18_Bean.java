/*
 * Exposes VertxProducer.eventbus as a singleton core EventBus bean, also typed as Measured and
 * Object. create resolves the VertxProducer instance and the core Vertx, each with a child of the
 * caller's context, and returns the producer's result. get(context) always goes through the
 * Singleton context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.core.Vertx;
import io.vertx.core.eventbus.EventBus;
import io.vertx.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(EventBus.class, Measured.class, Object.class);
	private final Supplier declaringProviderSupplier;
	/**
	 * This supplier must yield an InjectableReferenceProvider for the core Vertx bean, because
	 * create casts it.
	 */
	private final Supplier vertxSupplier;

	public VertxProducer_ProducerMethod_eventbus_92174a3813c41f170602a2a19998deea8f7eeb18_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.vertxSupplier = vertxSupplier;
	}

	public String getIdentifier() {
		return "6edab999acfb68134b0573a83e11204e293dc7da";
	}

	public Object get() {
		return this;
	}

	public EventBus create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.vertxSupplier.get();
		// The imported Vertx here is the core type, so no fully qualified name is needed, unlike
		// in the axle, mutiny and rx producer beans.
		return producer.eventbus((Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public EventBus get(CreationalContext context) {
		// The result is the single stored instance; create runs only when the Singleton context
		// holds none yet.
		return (EventBus)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return VertxProducer.class;
	}

	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}
}
