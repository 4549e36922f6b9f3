/*
 * Registers VertxJobsService with the Arc container as an application-scoped bean that is reached
 * through a client proxy. The constructor wraps the two String URL suppliers from its caller in
 * injection-point providers tied to their config property names. It keeps the Vertx supplier as
 * given and builds an Instance provider for WebClient. create resolves the four values in
 * constructor parameter order, constructs the service and calls initialize before returning it,
 * while get hands out a single lazily built proxy instead of an instance.
 */
package org.kie.kogito.jobs.management.quarkus;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.CurrentInjectionPointProvider;
import io.quarkus.arc.impl.FixedValueSupplier;
import io.quarkus.arc.impl.InstanceProvider;
import io.quarkus.arc.impl.Objects;
import io.quarkus.arc.impl.ParameterizedTypeImpl;
import io.quarkus.arc.impl.Qualifiers;
import io.quarkus.arc.impl.Reflections;
import io.vertx.core.Vertx;

import java.lang.reflect.Constructor;
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;

import org.eclipse.microprofile.config.inject.ConfigProperty_Shared_AnnotationLiteral;

public class VertxJobsService_Bean implements InjectableBean, Supplier {
	private final Set types;
	/**
	 * Holds the proxy once it is built; it is volatile so a proxy stored by one thread is visible
	 * to other threads reading it in proxy().
	 */
	private volatile VertxJobsService_ClientProxy proxy;
	private final Supplier injectProviderSupplier1;
	private final Supplier injectProviderSupplier2;
	/**
	 * Numbering is the constructor parameter position plus one: 1 and 2 supply the jobs service
	 * URL and the service URL, 3 the Vertx instance, and 4 the Instance of WebClient. Supplier 4
	 * is declared before 3, but create reads them in the order 1, 2, 3, 4.
	 */
	private final Supplier injectProviderSupplier4;
	private final Supplier injectProviderSupplier3;

	/**
	 * Reads the field once into a local and returns it; if it is still null, creates a proxy bound
	 * to this bean and stores it.
	 */
	private VertxJobsService_ClientProxy proxy() {
		VertxJobsService_ClientProxy current;
		return (current = this.proxy) == null ? (this.proxy = (new VertxJobsService_ClientProxy(this))) : current;
	}

	public VertxJobsService_Bean(Supplier jobsServiceUrlSupplier, Supplier serviceUrlSupplier, Supplier injectProviderSupplier3) {
		try {
			ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
			HashSet qualifiers = new HashSet();
			// The same ConfigProperty literal, naming kogito.jobs-service.url, goes into both the
			// qualifier set used to resolve the injection point and the annotation set that the
			// injection point reports.
			Object element = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.url");
			qualifiers.add(element);
			HashSet annotations = new HashSet();
			element = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.jobs-service.url");
			annotations.add(element);
			element = Reflections.findConstructor(VertxJobsService.class, new Class[]{String.class, String.class, Vertx.class, Instance.class});
			Type type = Class.forName("java.lang.String", true, classLoader);
			// CurrentInjectionPointProvider wraps the caller's supplier so the String for
			// parameter 0 is resolved with this injection point's metadata. The next block does
			// the same for kogito.service.url at position 1.
			CurrentInjectionPointProvider provider = new CurrentInjectionPointProvider(this, jobsServiceUrlSupplier, type, qualifiers, annotations, (Member)element, 0);
			this.injectProviderSupplier1 = new FixedValueSupplier(provider);
			qualifiers = new HashSet();
			element = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.service.url");
			qualifiers.add(element);
			annotations = new HashSet();
			element = new ConfigProperty_Shared_AnnotationLiteral("org.eclipse.microprofile.config.configproperty.unconfigureddvalue", "kogito.service.url");
			annotations.add(element);
			element = Reflections.findConstructor(VertxJobsService.class, new Class[]{String.class, String.class, Vertx.class, Instance.class});
			type = Class.forName("java.lang.String", true, classLoader);
			provider = new CurrentInjectionPointProvider(this, serviceUrlSupplier, type, qualifiers, annotations, (Member)element, 1);
			this.injectProviderSupplier2 = new FixedValueSupplier(provider);
			// The Vertx supplier is stored as received, without an injection-point wrapper, and
			// create uses it for parameter 2.
			this.injectProviderSupplier3 = injectProviderSupplier3;
			Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
			type = Class.forName("io.vertx.ext.web.client.WebClient", true, Thread.currentThread().getContextClassLoader());
			ParameterizedTypeImpl instanceType =
				new ParameterizedTypeImpl(Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader()), new Type[]{type});
			HashSet instanceAnnotations = new HashSet();
			Constructor constructor = Reflections.findConstructor(VertxJobsService.class, new Class[]{String.class, String.class, Vertx.class, Instance.class});
			// Position 3 is the Instance<WebClient> parameter, resolved with default qualifiers.
			InstanceProvider instanceProvider = new InstanceProvider(instanceType, defaultQualifiers, this, instanceAnnotations, constructor, 3);
			this.injectProviderSupplier4 = new FixedValueSupplier(instanceProvider);
			// An injection point requesting RestJobsService, JobsService, VertxJobsService or
			// Object can receive this bean.
			HashSet beanTypes = new HashSet();
			Class typeClass = Class.forName("org.kie.kogito.jobs.management.RestJobsService", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("java.lang.Object", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("org.kie.kogito.jobs.management.quarkus.VertxJobsService", true, classLoader);
			beanTypes.add(typeClass);
			typeClass = Class.forName("org.kie.kogito.jobs.JobsService", true, classLoader);
			beanTypes.add(typeClass);
			this.types = Collections.unmodifiableSet(beanTypes);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	public String getIdentifier() {
		return "5bf3b68cff72f638426b34479e49eeda7f0249a6";
	}

	public Object get() {
		return this;
	}

	/**
	 * Each value gets its own child CreationalContext of the caller's context. The URL strings,
	 * the Vertx instance and the WebClient handle are resolved in parameter order before the
	 * constructor runs.
	 */
	public VertxJobsService create(CreationalContext context) {
		Object provider = this.injectProviderSupplier1.get();
		CreationalContextImpl childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		String jobsServiceUrl = (String)((InjectableReferenceProvider)provider).get(childContext);
		provider = this.injectProviderSupplier2.get();
		childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		String serviceUrl = (String)((InjectableReferenceProvider)provider).get(childContext);
		provider = this.injectProviderSupplier3.get();
		childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		Vertx vertx = (Vertx)((InjectableReferenceProvider)provider).get(childContext);
		provider = this.injectProviderSupplier4.get();
		childContext = CreationalContextImpl.child((InjectableReferenceProvider)provider, context);
		Instance webClients = (Instance)((InjectableReferenceProvider)provider).get(childContext);
		VertxJobsService service = new VertxJobsService(jobsServiceUrl, serviceUrl, vertx, webClients);
		// initialize runs before the service is returned, so the scope only stores a service that
		// has been through it; an exception thrown by initialize propagates out of create.
		service.initialize();
		return service;
	}

	/**
	 * The passed context is not used; every call returns the same proxy, cast to VertxJobsService.
	 */
	public VertxJobsService get(CreationalContext context) {
		return (VertxJobsService)this.proxy();
	}

	public Set getTypes() {
		return this.types;
	}

	public Class getScope() {
		return ApplicationScoped.class;
	}

	public Class getBeanClass() {
		return VertxJobsService.class;
	}

	/**
	 * Equal for the same object or for any InjectableBean reporting the same identifier; hashCode
	 * hashes that identifier, so equal beans hash alike.
	 */
	public boolean equals(Object other) {
		if (!Objects.referenceEquals(this, other)) {
			if (other != null) {
				if (other instanceof InjectableBean) {
					return "5bf3b68cff72f638426b34479e49eeda7f0249a6".equals(((InjectableBean)other).getIdentifier());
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

	public int hashCode() {
		return "5bf3b68cff72f638426b34479e49eeda7f0249a6".hashCode();
	}

	// Rethrows any throwable without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T)thrown;
	}
}
