/*
 * Exposes VertxProducer.axle as a singleton bean of the axle Vertx, Measured and Object types.
 * create resolves the VertxProducer instance, then the core Vertx instance from vertxSupplier, and
 * passes the core Vertx to axle. get(context) delegates to the Singleton context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.axle.core.Vertx;
import io.vertx.axle.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(Vertx.class, Measured.class, Object.class);
	private final Supplier declaringProviderSupplier;
	private final Supplier vertxSupplier;

	public VertxProducer_ProducerMethod_axle_0e5be0f8623c114994e268d0facabac8dc8a9d04_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.vertxSupplier = vertxSupplier;
	}

	public String getIdentifier() {
		return "fae48a4292f4efd28662a4fa743d0fc6ac5d66e3";
	}

	public Object get() {
		return this;
	}

	public Vertx create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.vertxSupplier.get();
		// The argument is the core io.vertx.core.Vertx, written with its full name because the
		// imported Vertx is the axle type this bean produces.
		return producer.axle((io.vertx.core.Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public Vertx get(CreationalContext context) {
		// The caller's context is not used. The Singleton context receives a new
		// CreationalContextImpl for this bean and calls create only when it has no stored
		// instance.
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

	/**
	 * PRODUCER_METHOD, together with getBeanClass returning VertxProducer, marks this bean as
	 * produced by a method declared in VertxProducer.
	 */
	public Kind getKind() {
		return Kind.PRODUCER_METHOD;
	}
}
