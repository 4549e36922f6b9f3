/*
 * Registers RuleConfig with the Arc CDI container as a singleton bean. The constructor loads
 * classes by name through the thread context class loader to build three Instance injection
 * points, one per parameter of RuleConfig's three-Instance constructor, along with a fixed set of
 * bean types. create resolves those three Instance handles and constructs a RuleConfig.
 * get(CreationalContext) goes through the active Singleton context, which calls create only when
 * no instance exists yet. Equality and hash code depend only on the identifier string.
 */
package org.kie.kogito.app;

import io.quarkus.arc.Arc;
import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;

import java.lang.reflect.Constructor;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.Context;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class RuleConfig_Bean implements InjectableBean, Supplier {
	private final Set types;
	/**
	 * Supplier numbers are the constructor parameter position plus one: supplier1 feeds parameter
	 * 0 (listener configs), supplier2 feeds parameter 1 (agenda listeners) and supplier3 feeds
	 * parameter 2 (rule runtime listeners).
	 */
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	private final Supplier injectProviderSupplier3;

	public RuleConfig_Bean() {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			Set qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
			// Each block builds the type Instance<element type> with default qualifiers and no
			// extra annotations; only the element type and the parameter position passed to
			// InstanceProvider change between blocks.
			Type elementType = Class.forName("org.kie.kogito.rules.RuleEventListenerConfig", true, Thread.currentThread().getContextClassLoader());
			ParameterizedTypeImpl instanceType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()), new Type[]{elementType});
			HashSet annotations = new HashSet();
			// The constructor is passed with the position so the provider can describe which
			// parameter it injects.
			Constructor constructor = Reflections.findConstructor(RuleConfig.class, new Class[]{Instance.class, Instance.class, Instance.class});
			InstanceProvider provider = new InstanceProvider(instanceType, qualifiers, this, annotations, constructor, 0);
			this.injectProviderSupplier1 = new FixedValueSupplier(provider);
			qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
			elementType = Class.forName("org.kie.api.event.rule.AgendaEventListener", true, Thread.currentThread().getContextClassLoader());
			instanceType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()), new Type[]{elementType});
			annotations = new HashSet();
			constructor = Reflections.findConstructor(RuleConfig.class, new Class[]{Instance.class, Instance.class, Instance.class});
			provider = new InstanceProvider(instanceType, qualifiers, this, annotations, constructor, 1);
			this.injectProviderSupplier2 = new FixedValueSupplier(provider);
			qualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
			elementType = Class.forName("org.kie.api.event.rule.RuleRuntimeEventListener", true, Thread.currentThread().getContextClassLoader());
			instanceType = new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()), new Type[]{elementType});
			annotations = new HashSet();
			constructor = Reflections.findConstructor(RuleConfig.class, new Class[]{Instance.class, Instance.class, Instance.class});
			provider = new InstanceProvider(instanceType, qualifiers, this, annotations, constructor, 2);
			this.injectProviderSupplier3 = new FixedValueSupplier(provider);
			// Bean types decide which requested types this bean satisfies: an injection point
			// asking for any of these five classes, including Object, can receive this RuleConfig.
			HashSet beanTypes = new HashSet();
			Class typeClass = Class.forName("org.drools.core.config.AbstractRuleConfig", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("org.kie.kogito.app.RuleConfig", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("org.kie.kogito.KogitoConfig", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("org.kie.kogito.rules.RuleConfig", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("java.lang.Object", true, classLoader);
			beanTypes.add(typeClass);
			this.types = Collections.unmodifiableSet(beanTypes);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "c562ea75fbbaf3a8171adec0a842833387df4a51";
	}

	public Object get() {
		return this;
	}

	/**
	 * Each Instance gets its own child CreationalContext of the caller's context, so objects
	 * created for it are tied to the bean being built. The three are resolved in parameter order,
	 * and every call builds a new RuleConfig.
	 */
	public RuleConfig create(CreationalContext context) {
		Object provider = this.injectProviderSupplier1.get();
		CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		Instance listenerConfigs = (Instance)((InjectableReferenceProvider)provider).get(childContext);
		provider = this.injectProviderSupplier2.get();
		childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		Instance agendaListeners = (Instance)((InjectableReferenceProvider)provider).get(childContext);
		provider = this.injectProviderSupplier3.get();
		childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		Instance ruleRuntimeListeners = (Instance)((InjectableReferenceProvider)provider).get(childContext);
		return new RuleConfig(listenerConfigs, agendaListeners, ruleRuntimeListeners);
	}

	/**
	 * The passed context is not used. A new CreationalContextImpl for this bean goes to the
	 * Singleton context, which returns the stored instance or calls create once to make it.
	 */
	public RuleConfig get(CreationalContext context) {
		ArcContainer container = Arc.container();
		CreationalContextImpl creationalContext = new CreationalContextImpl(this);
		return (RuleConfig)((Context)container.getActiveContext(Singleton.class)).get(this, creationalContext);
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return Singleton.class;
	}

	public Class getBeanClass() {
		return RuleConfig.class;
	}

	/**
	 * Two beans are equal when they are the same object or when the other is an InjectableBean
	 * reporting the same identifier; null and non-bean objects are never equal.
	 */
	public boolean equals(Object other) {
		if (!Objects.referenceEquals(this, other)) {
			if (other != null) {
				if (other instanceof InjectableBean) {
					return "c562ea75fbbaf3a8171adec0a842833387df4a51".equals(((InjectableBean)other).getIdentifier());
				} else {
					return false;
				}
			} else {
				return false;
			}
		} else {
			return true;
		}
	}

	/**
	 * Hashes the same identifier that equals compares, so equal beans get equal hash codes.
	 */
	public int hashCode() {
		return "c562ea75fbbaf3a8171adec0a842833387df4a51".hashCode();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
