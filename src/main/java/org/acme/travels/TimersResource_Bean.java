/*
 * Describes the application-scoped TimersResource bean to the Quarkus ArC container, giving its
 * bean types, scope and a stereotype set that holds Path. The constructor takes suppliers for the
 * Application and Process dependencies. create builds a TimersResource and fills its application
 * and process fields from those providers. get returns one lazily built client proxy rather than
 * an instance. Bean equality and hashing rest only on a fixed identifier string.
 */
package org.acme.travels;

import io.quarkus.arc.InjectableBean;
import io.quarkus.arc.InjectableReferenceProvider;
import io.quarkus.arc.impl.CreationalContextImpl;
import io.quarkus.arc.impl.Objects;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.ApplicationScoped;
import javax.enterprise.context.spi.CreationalContext;
import javax.ws.rs.Path;

import org.kie.kogito.Application;

public class TimersResource_Bean implements InjectableBean, Supplier
{
    /**
     * Unmodifiable set holding TimersResource and Object, the types this bean can be looked up by.
     */
    private final Set types;
    private final Set stereotypes;
    private final Supplier applicationSupplier;
    private final Supplier processSupplier;
    /**
     * Cached client proxy; volatile so that a proxy published by one thread is seen fully built by
     * the others.
     */
    private volatile TimersResource_ClientProxy proxy;
    
    /**
     * Builds the proxy on first use. Two threads racing here may each build one, and the later
     * write wins; every proxy wraps this same bean.
     */
    private TimersResource_ClientProxy proxy() {
        TimersResource_ClientProxy proxy;
        if ((proxy = this.proxy) == null) {
            proxy = new TimersResource_ClientProxy(this);
            this.proxy = proxy;
        }
        return proxy;
    }
    
    /**
     * Each supplier's get must yield an InjectableReferenceProvider, because create casts the
     * result to one. A class-loading failure here is rethrown unchanged through sneakyThrow.
     */
    public TimersResource_Bean(final Supplier applicationSupplier, final Supplier processSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            this.applicationSupplier = applicationSupplier;
            this.processSupplier = processSupplier;
            final Set set = new HashSet();
            // Classes are loaded through the thread's context class loader, so the set holds them
            // as that loader sees them.
            Class<?> resourceClass = Class.forName("org.acme.travels.TimersResource", true, classLoader);
            set.add(resourceClass);
            Class<?> objectClass = Class.forName("java.lang.Object", true, classLoader);
            set.add(objectClass);
            this.types = Collections.unmodifiableSet(set);
            final Set set2 = new HashSet();
            set2.add(Path.class);
            this.stereotypes = Collections.unmodifiableSet(set2);
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    public String getIdentifier() {
        return "ce2dab38a2884c289271c47da505c2e36980a848";
    }
    
    /**
     * Returns the bean itself, so it can be handed wherever a supplier of this bean is expected.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Each field gets its reference under a child of the given creational context, which ties the
     * dependency to this instance. A RuntimeException during injection is wrapped with a message
     * naming the failing field; the outer catch passes any other Throwable on unchanged.
     */
    public TimersResource create(final CreationalContext creationalContext) {
        try {
            final TimersResource timersResource = new TimersResource();
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.applicationSupplier.get();
                timersResource.application = (Application)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.kie.kogito.Application org.acme.travels.TimersResource.application", e);
            }
            try {
                final InjectableReferenceProvider provider = (InjectableReferenceProvider)this.processSupplier.get();
                timersResource.process = (org.kie.kogito.process.Process)provider.get(CreationalContextImpl.child(provider, creationalContext));
            }
            catch (RuntimeException e) {
                throw new RuntimeException("Error injecting org.kie.kogito.process.Process<org.acme.travels.TimersModel> org.acme.travels.TimersResource.process", e);
            }
            return timersResource;
        }
        catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }
    
    /**
     * Ignores the creational context and returns the shared proxy; actual instances come only from
     * create.
     */
    public TimersResource get(final CreationalContext creationalContext) {
        return this.proxy();
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    public Class getScope() {
        return ApplicationScoped.class;
    }
    
    public Set getStereotypes() {
        return this.stereotypes;
    }
    
    public Class getBeanClass() {
        return TimersResource.class;
    }
    
    /**
     * Any InjectableBean that reports the same identifier counts as equal, even a different
     * object. Null and non-bean objects never do.
     */
    public boolean equals(final Object o) {
        if (Objects.referenceEquals(this, o)) {
            return true;
        }
        if (o != null) {
            if (o instanceof InjectableBean) {
                return "ce2dab38a2884c289271c47da505c2e36980a848".equals(((InjectableBean)o).getIdentifier());
            }
            return false;
        }
        return false;
    }
    
    public int hashCode() {
        return "ce2dab38a2884c289271c47da505c2e36980a848".hashCode();
    }
    
    /**
     * Casting to the inferred unchecked type lets a checked exception escape without being
     * declared. The method never returns; its return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
