/*
 * Registers ProjectRuntime as an application scoped bean with no dependencies. create only calls
 * the no-argument constructor, and get(CreationalContext) returns the single instance kept by the
 * active application context. Because KieRuntimeBuilder is listed among the types, injection
 * points of that interface can resolve to this bean.
 */
package org.drools.project.model;

import io.quarkus.arc.Arc;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.impl.CreationalContextImpl;

import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;

import org.kie.kogito.rules.KieRuntimeBuilder;

public class ProjectRuntime_Bean implements InjectableBean, Supplier {
	private final Set types = Set.of(ProjectRuntime.class, KieRuntimeBuilder.class, Object.class);

	public String getIdentifier() {
		return "753ccca91be18f9c0f3f88478231e3a59ccd78f9";
	}

	public Object get() {
		return this;
	}

	public ProjectRuntime create(CreationalContext context) {
		return new ProjectRuntime();
	}

	public ProjectRuntime get(CreationalContext context) {
		// No client proxy sits in between: callers receive the real ProjectRuntime.
		return (ProjectRuntime)Arc.container().getActiveContext(ApplicationScoped.class).get(this, new CreationalContextImpl(this));
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return ProjectRuntime.class;
	}
}
