/*
 * Exposes VertxProducer.rx as a singleton reactivex Vertx bean, also typed as the reactivex
 * Measured and Object. create obtains the VertxProducer instance, then the core Vertx, and passes
 * the core Vertx to rx. get(context) delegates to the Singleton context, so one instance is
 * shared.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.reactivex.core.Vertx;
import io.vertx.reactivex.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(Vertx.class, Measured.class, Object.class);
	private final Supplier declaringProviderSupplier;
	/**
	 * This supplier yields the provider of the core Vertx bean, which create resolves and casts to
	 * io.vertx.core.Vertx.
	 */
	private final Supplier vertxSupplier;

	public VertxProducer_ProducerMethod_rx_02c8a87d98eebd4229185a5c68ec92a71d190811_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.vertxSupplier = vertxSupplier;
	}

	public String getIdentifier() {
		return "2a2cbd7593441d92d64533e65d30b5eb4b902116";
	}

	public Object get() {
		return this;
	}

	public Vertx create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.vertxSupplier.get();
		// The full name is used because the imported Vertx is the reactivex type this bean
		// returns. A wrong provider object surfaces as ClassCastException from create.
		return producer.rx((io.vertx.core.Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public Vertx get(CreationalContext context) {
		// The caller's context is replaced by a new CreationalContextImpl for this bean, and the
		// Singleton context calls create only when it holds no instance.
		return (Vertx)Arc.container().getActiveContext(Singleton.class).get(this, new CreationalContextImpl(this));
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
