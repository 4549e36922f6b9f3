/*
 * Defines the singleton Mutiny EventBus bean, also exposed as Measured, produced by
 * VertxProducer.mutinyEventBus. create resolves the declaring VertxProducer, then the Mutiny Vertx
 * bean from mutinySupplier, and passes that Vertx to the producer method. get goes through the
 * active Singleton context, so create runs once per context and the EventBus is shared.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.vertx.mutiny.core.Vertx;
import io.vertx.mutiny.core.eventbus.EventBus;
import io.vertx.mutiny.core.metrics.Measured;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.inject.Singleton;

public class VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(EventBus.class, Measured.class, Object.class);
	private final Supplier declaringProviderSupplier;
	private final Supplier mutinySupplier;

	public VertxProducer_ProducerMethod_mutinyEventBus_65fcf7e1f3e3ede9a22f691ca70366b9564c7aad_Bean(Supplier declaringProviderSupplier, Supplier mutinySupplier) {
		this.declaringProviderSupplier = declaringProviderSupplier;
		this.mutinySupplier = mutinySupplier;
	}

	public String getIdentifier() {
		return "10f2575aaf9feaed9befd21496022a99c743946b";
	}

	public Object get() {
		return this;
	}

	public EventBus create(CreationalContext context) {
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.declaringProviderSupplier.get();
		// The producer is resolved before the Vertx argument, with each one under its own child
		// creational context.
		VertxProducer producer = (VertxProducer)provider.get(CreationalContextImpl.child(provider, context));
		// provider is reused for the Vertx bean because the producer reference has already been
		// taken.
		provider = (InjectableReferenceProvider)this.mutinySupplier.get();
		return producer.mutinyEventBus((Vertx)provider.get(CreationalContextImpl.child(provider, context)));
	}

	public EventBus get(CreationalContext context) {
		// Later lookups return the EventBus held by the Singleton context without resolving Vertx
		// again.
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
