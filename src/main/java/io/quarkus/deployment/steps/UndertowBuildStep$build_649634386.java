/*
 * Builds the servlet deployment for the RESTEasy endpoints and boots the Undertow servlet
 * container. It fills a set of resource file paths and a set of directory paths, creates the
 * deployment named "test" and stores its handle under proxykey62. Every later call reads that
 * handle back from the startup context to configure the same deployment. The last call boots the
 * container and stores the deployment manager under proxykey67, which the Undertow boot step
 * reads, so this step must finish first. The bean container is read from proxykey55 and must
 * already be stored there.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import javax.servlet.DispatcherType;

public class UndertowBuildStep$build_649634386 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        // Records the name of the step now running in the startup context.
        startupContext.setCurrentBuildStepName("UndertowBuildStep.build");
        // Slot 0 holds the recorder, slots 1 and 2 the file set, and slots 3 and 4 the directory
        // set.
        Object[] __quarkusLocals = new Object[5];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        try {
            // The set of resource file paths is a HashSet, so a duplicate path keeps one entry and
            // insertion order is not kept.
            __quarkusLocals[1] = new HashSet<>();
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/README.md");
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/viz.es.js");
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/LICENSE");
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/lite.render.js");
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/package.json");
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/viz.js");
            ((Collection) __quarkusLocals[1]).add("webjars/viz.js-for-graphviz-java/2.1.3/full.render.js");
            // Slot 2 aliases slot 1, and createDeployment reads the file set through slot 2.
            __quarkusLocals[2] = __quarkusLocals[1];
            // The directory set lists the folders that hold the files above, together with their
            // parent folders.
            __quarkusLocals[3] = new HashSet<>();
            ((Collection) __quarkusLocals[3]).add("");
            ((Collection) __quarkusLocals[3]).add("webjars/viz.js-for-graphviz-java/2.1.3");
            ((Collection) __quarkusLocals[3]).add("webjars");
            ((Collection) __quarkusLocals[3]).add("webjars/viz.js-for-graphviz-java");
            __quarkusLocals[4] = __quarkusLocals[3];
            // One recorder instance serves every call below, so all registrations go to the same
            // recorder.
            __quarkusLocals[0] = new UndertowDeploymentRecorder();
            // Creates the deployment from the two sets, launch mode NORMAL, the shutdown context,
            // "/" for both path arguments, UTF-8, three null optional arguments and true. Its
            // RuntimeValue is stored under proxykey62 before any call that reads that key.
            startupContext.putValue("proxykey62", ((UndertowDeploymentRecorder) __quarkusLocals[0]).createDeployment("test",
                    ((Set) __quarkusLocals[2]), ((Set) __quarkusLocals[4]), LaunchMode.valueOf("NORMAL"),
                    ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")), "/", "/", "UTF-8",
                    null, null, true, null));
            // Registers a filter named javax.ws.rs.core.Application and stores the result under
            // proxykey64. The filter class is loaded and initialised through the thread context
            // class loader, and a missing class throws ClassNotFoundException. The calls that
            // follow map this filter by name to the servlet "default" for REQUEST, FORWARD and
            // INCLUDE, so it also runs on forwards and includes. They then set the RESTEasy init
            // parameters: the injector factory, the comma-separated provider classes, the scanned
            // resource classes, built-in providers off, mapping prefix "/" and the exception type
            // to unwrap. Finally they register a session listener.
            startupContext.putValue("proxykey64", ((UndertowDeploymentRecorder) __quarkusLocals[0]).registerFilter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "javax.ws.rs.core.Application",
                    Class.forName("io.quarkus.resteasy.runtime.ResteasyFilter", true,
                            Thread.currentThread().getContextClassLoader()),
                    true, ((BeanContainer) startupContext.getValue("proxykey55")), null));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addFilterServletNameMapping(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "javax.ws.rs.core.Application", "default",
                    DispatcherType.valueOf("REQUEST"));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addFilterServletNameMapping(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "javax.ws.rs.core.Application", "default",
                    DispatcherType.valueOf("FORWARD"));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addFilterServletNameMapping(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "javax.ws.rs.core.Application", "default",
                    DispatcherType.valueOf("INCLUDE"));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addServletInitParameter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "resteasy.injector.factory",
                    ("io.quarkus.resteasy.common.runtime." + "QuarkusInjectorFactory"));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addServletInitParameter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "resteasy.providers",
                    ("org.kie.kogito.resource.exceptions.NotAuthorizedExceptionMapper,org.kie.kogito.resource.exceptions.NodeInstanceNotFoundExceptionMapper,org.kie.kogito.resource.exceptions.ProcessInstanceDuplicatedExceptionMapper,io.quarkus.resteasy.common.runtime.jackson."
                            +
                            "QuarkusObjectMapperContextResolver,org.jboss.resteasy.plugins.providers.DefaultTextPlain,org.kie.kogito.resource.exceptions.ProcessInstanceExecutionExceptionMapper,io.quarkus.resteasy.runtime.vertx."
                            +
                            "JsonObjectWriter,org.kie.kogito.resource.exceptions.InvalidTransitionExceptionMapper,org.jboss.resteasy.plugins.providers.ReactiveStreamProvider,org.jboss.resteasy.plugins.interceptors."
                            +
                            "CacheControlFeature,org.jboss.resteasy.plugins.interceptors.ServerContentEncodingAnnotationFeature,org.jboss.resteasy.plugins.providers.CompletionStageProvider,org.jboss.resteasy.plugins.interceptors."
                            +
                            "ClientContentEncodingAnnotationFeature,io.quarkus.resteasy.runtime.AuthenticationCompletionExceptionMapper,org.jboss.resteasy.plugins.providers.jackson.ResteasyJackson2Provider,org.jboss.resteasy.plugins.providers.jackson."
                            +
                            "UnrecognizedPropertyExceptionHandler,io.quarkus.resteasy.common.runtime.jackson.QuarkusJacksonSerializer,io.quarkus.resteasy.runtime.vertx."
                            +
                            "JsonArrayReader,io.quarkus.resteasy.runtime.vertx.JsonObjectReader,org.jboss.resteasy.plugins.providers.FileProvider,io.quarkus.resteasy.runtime."
                            +
                            "ForbiddenExceptionMapper,io.quarkus.resteasy.runtime.CompositeExceptionMapper,org.jboss.resteasy.plugins.interceptors."
                            +
                            "MessageSanitizerContainerResponseFilter,org.jboss.resteasy.plugins.providers.jackson.PatchMethodFilter,org.kie.kogito.resource.exceptions."
                            +
                            "VariableViolationExceptionMapper,io.quarkus.resteasy.runtime.AuthenticationRedirectExceptionMapper,org.jboss.resteasy.plugins.providers."
                            +
                            "MultiValuedParamConverterProvider,org.jboss.resteasy.plugins.providers.ByteArrayProvider,org.jboss.resteasy.plugins.providers.StringTextStar,io.quarkus."
                            +
                            "resteasy.runtime.vertx.JsonArrayWriter,io.quarkus.resteasy.runtime.UnauthorizedExceptionMapper,io.quarkus.resteasy.runtime."
                            +
                            "AuthenticationFailedExceptionMapper,org.kie.kogito.resource.exceptions.NodeNotFoundExceptionMapper,org.kie.kogito.resource.exceptions."
                            +
                            "InvalidLifeCyclePhaseExceptionMapper,org.kie.kogito.resource.exceptions.ProcessInstanceNotFoundExceptionMapper,org.jboss.resteasy.plugins.providers."
                            +
                            "StreamingOutputProvider,org.jboss.resteasy.plugins.providers.ReaderProvider,org.jboss.resteasy.plugins.providers.sse.SseEventSinkInterceptor,org.kie.kogito.resource.exceptions."
                            +
                            "IllegalArgumentExceptionMapper,org.jboss.resteasy.plugins.providers.DataSourceProvider,org.jboss.resteasy.plugins.providers."
                            +
                            "AsyncStreamingOutputProvider,org.jboss.resteasy.plugins.providers.FileRangeWriter,org.jboss.resteasy.plugins.providers." +
                            "InputStreamProvider"));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addServletInitParameter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "resteasy.scanned.resources",
                    ("org.kie.kogito.jobs.management.quarkus." + "CallbackJobsServiceResource," +
                            "org.acme.travels." + "TimersOnTaskResource," +
                            "org.acme.travels." + "TimersResource," +
                            "org.kie.kogito.process.management." + "ProcessInstanceManagementResource," +
                            "org.acme.travels." + "TimerscycleResource"));
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addServletInitParameter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "resteasy.use.builtin.providers",
                    "false");
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addServletInitParameter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "resteasy.servlet.mapping.prefix",
                    "/");
            ((UndertowDeploymentRecorder) __quarkusLocals[0]).addServletInitParameter(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), "resteasy.unwrapped.exceptions",
                    "io.quarkus.arc.ArcUndeclaredThrowableException");
            ((UndertowDeploymentRecorder) __quarkusLocals[0])
                    .registerListener(((RuntimeValue) startupContext.getValue("proxykey62")),
                            Class.forName("io.quarkus.undertow.runtime.HttpSessionContext", true,
                                    Thread.currentThread().getContextClassLoader()),
                            ((BeanContainer) startupContext.getValue("proxykey55")));
            // Boots the container only after every filter, mapping, init parameter and listener
            // call above, because each of those changes the deployment stored under proxykey62.
            // The resulting deployment manager is stored under proxykey67.
            startupContext.putValue("proxykey67", ((UndertowDeploymentRecorder) __quarkusLocals[0]).bootServletContainer(
                    ((RuntimeValue) startupContext.getValue("proxykey62")), ((BeanContainer) startupContext.getValue("proxykey55")),
                    LaunchMode.valueOf("NORMAL"),
                    ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext"))));
            return;
        } catch (Throwable throwable) {
            // Any failure, including the checked ClassNotFoundException from Class.forName, leaves
            // through rethrow unwrapped.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The unchecked cast to T is erased, so the caught throwable itself is rethrown rather
        // than a wrapper.
        throw (T) throwable;
    }
}
