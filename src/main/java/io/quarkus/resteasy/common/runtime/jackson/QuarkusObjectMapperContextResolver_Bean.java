/*
 * Defines the application-scoped QuarkusObjectMapperContextResolver bean, exposed as
 * ContextResolver<ObjectMapper>. create builds the resolver with its no-argument constructor, then
 * writes the ObjectMapper obtained from objectMapperSupplier straight into its objectMapper field.
 * get(CreationalContext) goes through the active ApplicationScoped context, so that happens once
 * per context.
 */
package io.quarkus.resteasy.common.runtime.jackson;

import com.fasterxml.jackson.databind.ObjectMapper;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.ParameterizedTypeImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.ext.ContextResolver;

public class QuarkusObjectMapperContextResolver_Bean implements InjectableBean, Supplier {
	/**
	 * Listing the parameterized ContextResolver<ObjectMapper> type lets lookups for that exact
	 * generic type match this bean.
	 */
	private final Set types = Set.of(QuarkusObjectMapperContextResolver.class, new ParameterizedTypeImpl(ContextResolver.class, ObjectMapper.class), Object.class);
	private final Supplier objectMapperSupplier;

	public QuarkusObjectMapperContextResolver_Bean(Supplier objectMapperSupplier) {
		this.objectMapperSupplier = objectMapperSupplier;
	}

	public String getIdentifier() {
		return "cbba353b3c7a0af2446e2b6ef595047923f869bd";
	}

	public Object get() {
		return this;
	}

	public QuarkusObjectMapperContextResolver create(CreationalContext context) {
		QuarkusObjectMapperContextResolver resolver = new QuarkusObjectMapperContextResolver();
		// The ObjectMapper provider is resolved only on creation; it uses a child creational
		// context so that the mapper's creation is recorded under this resolver's context.
		InjectableReferenceProvider provider = (InjectableReferenceProvider)this.objectMapperSupplier.get();
		// The field is set after construction, so the resolver's constructor cannot rely on
		// objectMapper being set.
		resolver.objectMapper = (ObjectMapper)provider.get(CreationalContextImpl.child(provider, context));
		return resolver;
	}

	public QuarkusObjectMapperContextResolver get(CreationalContext context) {
		return (QuarkusObjectMapperContextResolver)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return QuarkusObjectMapperContextResolver.class;
	}
}
