/*
 * Registers HotReloadSupportClass as an application scoped bean with no dependencies and no client
 * proxy. get(CreationalContext) returns the instance that the active application context holds.
 * That context calls create, a plain no-argument construction, when it holds none.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

public class HotReloadSupportClass_Bean implements InjectableBean, Supplier {
	/**
	 * Only the class itself and Object are listed, so the bean can be injected only by its
	 * concrete type.
	 */
	private final Set types = Set.of(HotReloadSupportClass.class, Object.class);

	public String getIdentifier() {
		return "63ca4ddc0f9b309b011c59e9d0bc346db147ec0c";
	}

	public Object get() {
		return this;
	}

	public HotReloadSupportClass create(CreationalContext context) {
		return new HotReloadSupportClass();
	}

	public HotReloadSupportClass get(CreationalContext context) {
		return (HotReloadSupportClass)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return HotReloadSupportClass.class;
	}
}
