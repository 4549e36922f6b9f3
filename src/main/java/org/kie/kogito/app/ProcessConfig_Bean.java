/*
 * Describes the singleton ProcessConfig bean to the Quarkus ArC container and builds it. The
 * constructor prepares one provider for each Instance parameter of the eight-argument
 * ProcessConfig constructor, tagging each with its parameter position. It also keeps the
 * ConfigBean supplier it is given, for position 6. create resolves all eight dependencies in
 * parameter order and calls that constructor. get goes through the active Singleton context, which
 * keeps a single instance. Equality rests on a fixed identifier.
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
import java.lang.reflect.Member;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.function.Supplier;

import javax.enterprise.context.spi.CreationalContext;
import javax.enterprise.inject.Instance;
import javax.inject.Singleton;

public class ProcessConfig_Bean implements InjectableBean, Supplier
{
    /**
     * Unmodifiable set of the types this bean can be injected as; it is filled at the end of the
     * constructor.
     */
    private final Set types;
    /**
     * Each of the seven Instance suppliers is a FixedValueSupplier around an InstanceProvider
     * built once in the constructor; only configBeanSupplier comes from the caller.
     */
    private final Supplier workItemHandlerConfigSupplier;
    private final Supplier unitOfWorkManagerSupplier;
    private final Supplier jobsServiceSupplier;
    private final Supplier processEventListenerConfigSupplier;
    private final Supplier processEventListenerSupplier;
    private final Supplier eventPublisherSupplier;
    private final Supplier configBeanSupplier;
    private final Supplier unitOfWorkEventListenerSupplier;
    
    /**
     * Runs the same steps for every Instance parameter: it builds the generic type, picks
     * qualifiers and annotations, finds the target constructor and records the parameter position.
     * Any failure, such as a class the context loader cannot find, is rethrown unchanged through
     * sneakyThrow.
     */
    public ProcessConfig_Bean(final Supplier configBeanSupplier) {
        try {
            final ClassLoader classLoader = Thread.currentThread().getContextClassLoader();
            // Uses the shared default qualifier set for this injection point.
            final Set defaultQualifiers = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] cacheArray = { Class.forName("org.kie.kogito.process.WorkItemHandlerConfig", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            // Rebuilds the generic type Instance<WorkItemHandlerConfig> from its raw class and its
            // type argument, since a Class object alone cannot carry the argument.
            final ParameterizedTypeImpl parameterizedTypeImpl = new ParameterizedTypeImpl(cacheReferenceType, cacheArray);
            // Empty annotation set for the injection point.
            final Set set = new HashSet();
            // Must match ProcessConfig's constructor exactly in order and type: six Instance
            // parameters, then ConfigBean, then one more Instance. Otherwise no constructor
            // matches.
            final Class[] formalParameters = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor = Reflections.findConstructor(ProcessConfig.class, formalParameters);
            // Position 0 marks this as the first constructor parameter; the positions must agree
            // with the argument order used in create.
            final InstanceProvider instanceProvider = new InstanceProvider(parameterizedTypeImpl, defaultQualifiers, this, set, (Member)constructor, 0);
            // Wrapped so that create gets this same provider back on every call instead of
            // building a new one.
            this.workItemHandlerConfigSupplier = new FixedValueSupplier(instanceProvider);
            final Set defaultQualifiers2 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            // The next blocks repeat these steps with their own type argument and positions 1
            // through 5. Each block looks the constructor up again and finds the same one.
            final Type[] cacheArray2 = { Class.forName("org.kie.kogito.uow.UnitOfWorkManager", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType2 = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl parameterizedTypeImpl2 = new ParameterizedTypeImpl(cacheReferenceType2, cacheArray2);
            final Set set2 = new HashSet();
            final Class[] formalParameters2 = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor2 = Reflections.findConstructor(ProcessConfig.class, formalParameters2);
            final InstanceProvider instanceProvider2 = new InstanceProvider(parameterizedTypeImpl2, defaultQualifiers2, this, set2, (Member)constructor2, 1);
            this.unitOfWorkManagerSupplier = new FixedValueSupplier(instanceProvider2);
            final Set defaultQualifiers3 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] cacheArray3 = { Class.forName("org.kie.kogito.jobs.JobsService", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType3 = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl parameterizedTypeImpl3 = new ParameterizedTypeImpl(cacheReferenceType3, cacheArray3);
            final Set set3 = new HashSet();
            final Class[] formalParameters3 = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor3 = Reflections.findConstructor(ProcessConfig.class, formalParameters3);
            final InstanceProvider instanceProvider3 = new InstanceProvider(parameterizedTypeImpl3, defaultQualifiers3, this, set3, (Member)constructor3, 2);
            this.jobsServiceSupplier = new FixedValueSupplier(instanceProvider3);
            final Set defaultQualifiers4 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] cacheArray4 = { Class.forName("org.kie.kogito.process.ProcessEventListenerConfig", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType4 = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl parameterizedTypeImpl4 = new ParameterizedTypeImpl(cacheReferenceType4, cacheArray4);
            final Set set4 = new HashSet();
            final Class[] formalParameters4 = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor4 = Reflections.findConstructor(ProcessConfig.class, formalParameters4);
            final InstanceProvider instanceProvider4 = new InstanceProvider(parameterizedTypeImpl4, defaultQualifiers4, this, set4, (Member)constructor4, 3);
            this.processEventListenerConfigSupplier = new FixedValueSupplier(instanceProvider4);
            final Set defaultQualifiers5 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] cacheArray5 = { Class.forName("org.kie.api.event.process.ProcessEventListener", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType5 = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl parameterizedTypeImpl5 = new ParameterizedTypeImpl(cacheReferenceType5, cacheArray5);
            final Set set5 = new HashSet();
            final Class[] formalParameters5 = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor5 = Reflections.findConstructor(ProcessConfig.class, formalParameters5);
            final InstanceProvider instanceProvider5 = new InstanceProvider(parameterizedTypeImpl5, defaultQualifiers5, this, set5, (Member)constructor5, 4);
            this.processEventListenerSupplier = new FixedValueSupplier(instanceProvider5);
            final Set defaultQualifiers6 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] cacheArray6 = { Class.forName("org.kie.kogito.event.EventPublisher", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType6 = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl parameterizedTypeImpl6 = new ParameterizedTypeImpl(cacheReferenceType6, cacheArray6);
            final Set set6 = new HashSet();
            final Class[] formalParameters6 = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor6 = Reflections.findConstructor(ProcessConfig.class, formalParameters6);
            final InstanceProvider instanceProvider6 = new InstanceProvider(parameterizedTypeImpl6, defaultQualifiers6, this, set6, (Member)constructor6, 5);
            this.eventPublisherSupplier = new FixedValueSupplier(instanceProvider6);
            // Position 6 is the ConfigBean parameter, which is injected directly rather than
            // through Instance, so its supplier is taken from the caller instead of being built
            // here.
            this.configBeanSupplier = configBeanSupplier;
            final Set defaultQualifiers7 = Qualifiers.IP_DEFAULT_QUALIFIERS;
            final Type[] cacheArray7 = { Class.forName("org.kie.kogito.uow.events.UnitOfWorkEventListener", true, Thread.currentThread().getContextClassLoader()) };
            final Type cacheReferenceType7 = Class.forName("javax.enterprise.inject.Instance", true, Thread.currentThread().getContextClassLoader());
            final ParameterizedTypeImpl parameterizedTypeImpl7 = new ParameterizedTypeImpl(cacheReferenceType7, cacheArray7);
            final Set set7 = new HashSet();
            final Class[] formalParameters7 = { Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, Instance.class, ConfigBean.class, Instance.class };
            final Constructor constructor7 = Reflections.findConstructor(ProcessConfig.class, formalParameters7);
            // Position 7, not 6, because the ConfigBean parameter sits between the sixth Instance
            // parameter and this last one.
            final InstanceProvider instanceProvider7 = new InstanceProvider(parameterizedTypeImpl7, defaultQualifiers7, this, set7, (Member)constructor7, 7);
            this.unitOfWorkEventListenerSupplier = new FixedValueSupplier(instanceProvider7);
            // Bean types are the ProcessConfig class, AbstractProcessConfig, the
            // org.kie.kogito.process.ProcessConfig interface, KogitoConfig and Object; a lookup by
            // any one of them can resolve to this bean.
            final Set set8 = new HashSet();
            Class<?> processConfigClass = Class.forName("org.kie.kogito.app.ProcessConfig", true, classLoader);
            set8.add(processConfigClass);
            Class<?> abstractProcessConfigClass = Class.forName("org.kie.kogito.process.impl.AbstractProcessConfig", true, classLoader);
            set8.add(abstractProcessConfigClass);
            Class<?> processConfigInterface = Class.forName("org.kie.kogito.process.ProcessConfig", true, classLoader);
            set8.add(processConfigInterface);
            Class<?> kogitoConfigClass = Class.forName("org.kie.kogito.KogitoConfig", true, classLoader);
            set8.add(kogitoConfigClass);
            Class<?> objectClass = Class.forName("java.lang.Object", true, classLoader);
            set8.add(objectClass);
            this.types = Collections.unmodifiableSet(set8);
        }
        catch (Throwable catchParamThrowable) {
            throw sneakyThrow(catchParamThrowable);
        }
    }
    
    public String getIdentifier() {
        return "8b6cfbbd7ae95c030edff9d2a0839244377cb88a";
    }
    
    /**
     * Returns the bean itself, so it can serve as the supplier other beans are built with.
     */
    public Object get() {
        return this;
    }
    
    /**
     * Fetches each provider from its supplier and asks it for a reference under a child of the
     * given creational context, so dependent objects are tied to the new ProcessConfig. The eight
     * lookups run in constructor parameter order. There is no catch here, so an exception from any
     * provider propagates and no ProcessConfig is built.
     */
    public ProcessConfig create(final CreationalContext creationalContext) {
        InjectableReferenceProvider provider = (InjectableReferenceProvider)this.workItemHandlerConfigSupplier.get();
        // The Instance handle itself is passed on, not resolved beans; matching beans are looked
        // up only when the handle is used.
        final Instance workItemHandlerConfigs = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.unitOfWorkManagerSupplier.get();
        final Instance unitOfWorkManagers = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.jobsServiceSupplier.get();
        final Instance jobsServices = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.processEventListenerConfigSupplier.get();
        final Instance processEventListenerConfigs = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.processEventListenerSupplier.get();
        final Instance processEventListeners = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.eventPublisherSupplier.get();
        final Instance eventPublishers = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.configBeanSupplier.get();
        // Unlike the other seven, ConfigBean is resolved to the bean reference itself rather than
        // an Instance handle.
        final ConfigBean configBean = (ConfigBean)provider.get(CreationalContextImpl.child(provider, creationalContext));
        provider = (InjectableReferenceProvider)this.unitOfWorkEventListenerSupplier.get();
        final Instance unitOfWorkEventListeners = (Instance)provider.get(CreationalContextImpl.child(provider, creationalContext));
        // Argument order must match the formalParameters arrays and positions set up in the
        // constructor.
        return new ProcessConfig(workItemHandlerConfigs, unitOfWorkManagers, jobsServices, processEventListenerConfigs, processEventListeners, eventPublishers, configBean, unitOfWorkEventListeners);
    }
    
    /**
     * Each call makes a fresh creational context. The Singleton context uses it only when it holds
     * no instance yet, and then calls create. Otherwise it returns the instance it already has.
     */
    public ProcessConfig get(final CreationalContext creationalContext) {
        final ArcContainer container = Arc.container();
        final CreationalContextImpl creationalContextImpl = new CreationalContextImpl(this);
        return (ProcessConfig)container.getActiveContext(Singleton.class).get(this, creationalContextImpl);
    }
    
    public Set getTypes() {
        return this.types;
    }
    
    public Class getScope() {
        // Singleton scope, which matches the context that get asks for.
        return Singleton.class;
    }
    
    public Class getBeanClass() {
        return ProcessConfig.class;
    }
    
    /**
     * Equality and hashCode depend only on the identifier, so two bean objects that carry it act
     * as one key in sets and maps.
     */
    public boolean equals(final Object o) {
        if (Objects.referenceEquals(this, o)) {
            return true;
        }
        if (o != null) {
            if (o instanceof InjectableBean) {
                return "8b6cfbbd7ae95c030edff9d2a0839244377cb88a".equals(((InjectableBean)o).getIdentifier());
            }
            return false;
        }
        return false;
    }
    
    public int hashCode() {
        return "8b6cfbbd7ae95c030edff9d2a0839244377cb88a".hashCode();
    }
    
    /**
     * Rethrows any Throwable, checked or not, without declaring it. It never returns; the return
     * type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable t) throws T {
        throw (T)t;
    }
}
