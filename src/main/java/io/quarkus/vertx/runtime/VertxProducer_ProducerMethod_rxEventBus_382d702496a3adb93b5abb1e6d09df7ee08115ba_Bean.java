/*
 * Exposes VertxProducer.rxEventBus as a singleton reactivex EventBus bean, also typed as Measured
 * and Object. Its argument is the reactivex Vertx from rxSupplier, so it depends on the rx Vertx
 * bean rather than directly on the core one. get(context) goes through the Singleton context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.eventbus.EventBus;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(EventBus.class, Measured.class, Object.class);
	private final Supplier declaringProviderSupplier;
	/**
	 * This supplier yields the provider of the reactivex Vertx bean; the imported Vertx here is
	 * the reactivex type, matching the cast in create.
	 */
	private final Supplier rxSupplier;

	public VertxProducer_ProducerMethod_rxEventBus_382d702496a3adb93b5abb1e6d09df7ee08115ba_Bean(Supplier declaringProviderSupplier, Supplier rxSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.rxSupplier = rxSupplier;
	}

	public String getIdentifier() {
		return "2eddcd9cdca607d5b60f12ba657bbe9cb9252059";
	}

	public Object get() {
		return this;
	}

	public EventBus create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		// Each provider is resolved with its own child of the caller's context, the producer first
		// and the argument second.
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.rxSupplier.get();
		return producer.rxEventBus((Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public EventBus get(CreationalContext context) {
		// The caller's context is ignored. The Singleton context returns its stored EventBus or
		// builds one through create with a fresh CreationalContextImpl.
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
