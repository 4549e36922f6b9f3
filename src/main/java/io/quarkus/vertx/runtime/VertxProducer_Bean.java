/*
 * Defines the application-scoped VertxProducer bean, made with its no-argument constructor. The
 * EventBus producer bean and the undeployVerticles observer both reach it through a declaring
 * provider supplier.
 */
package io.quarkus.vertx.runtime;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class VertxProducer_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(VertxProducer.class, Object.class);

	public String getIdentifier() {
		return "26151128ac38f9bc3bae39c3d74d2b62ff51e516";
	}

	public Object get() {
		return this;
	}

	public VertxProducer create(CreationalContext context) {
		return new VertxProducer();
	}

	public VertxProducer get(CreationalContext context) {
		// The ApplicationScoped context calls create only when it holds no instance, so every
		// caller shares one VertxProducer.
		return (VertxProducer)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return VertxProducer.class;
	}
}
