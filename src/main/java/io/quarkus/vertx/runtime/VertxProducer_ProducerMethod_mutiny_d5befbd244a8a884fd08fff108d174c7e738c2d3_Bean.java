/*
 * Exposes VertxProducer.mutiny as a singleton bean of the Mutiny Vertx, Measured and Object types.
 * create resolves the producer instance first and the core Vertx second, then passes the core
 * Vertx to mutiny. get(context) returns the instance held by the Singleton context.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean implements InjectableBean, Supplier {
	/**
	 * Measured here is the Mutiny type from the import, so injection points that ask for the core
	 * or rx Measured do not match this bean.
	 */
	private final Set types = Set.of(Vertx.class, Measured.class, Object.class);
	private final Supplier declaringProviderSupplier;
	private final Supplier vertxSupplier;

	public VertxProducer_ProducerMethod_mutiny_d5befbd244a8a884fd08fff108d174c7e738c2d3_Bean(Supplier declaringProviderSupplier, Supplier vertxSupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.vertxSupplier = vertxSupplier;
	}

	public String getIdentifier() {
		return "34fb3aad379eaf11b2702022450ef49495a58440";
	}

	public Object get() {
		return this;
	}

	public Vertx create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		provider = (InjectableReferenceProvider)this.vertxSupplier.get();
		// The cast uses the full name of the core Vertx because the imported Vertx is the Mutiny
		// type this bean returns.
		return producer.mutiny((io.vertx.core.Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public Vertx get(CreationalContext context) {
		// A new CreationalContextImpl bound to this bean replaces the passed context. The
		// Singleton context calls create only if it holds no instance.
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
