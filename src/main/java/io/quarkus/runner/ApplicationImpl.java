/*
 * Drives application start and stop by running ordered lists of StartupTask steps against one
 * StartupContext. The static initializer loads Config and runs the static-init steps once, when
 * the class is initialized. doStart reuses that same context, so values stored by the static steps
 * stay visible to the runtime steps. When a step fails, the error is logged, the context is closed
 * and a RuntimeException is thrown; doStop also closes the context.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import org.jboss.logging.Logger;

public class ApplicationImpl extends Application {
    static Logger LOG;
    static StartupContext STARTUP_CONTEXT;

    static {
        Timing.staticInitStarted();
        // This method body is empty, so the call only forces Config's static initializer to run
        // before any step reads a config root. This call and the logger lookup sit outside the
        // try, so a failure in them does not pass through failed.
        Config.ensureInitialized();
        LOG = Logger.getLogger("io.quarkus.application");
        StartupContext context = new StartupContext();
        STARTUP_CONTEXT = context;
        try {
            run(context, new BlockingOperationControlBuildStep$blockingOP(), new UndertowBuildStep$servletContextBean_1962634234(), new JacksonProcessor$jacksonSupport(),
                    new SyntheticBeansProcessor$initStatic1190120725(), new ArcProcessor$generateResources_1025303321(),
                    new ResteasyCommonProcessor$setupResteasyInjection2143006352(), new SmallRyeContextPropagationProcessor$buildStatic(),
                    new UndertowBuildStep$build_649634386());
        } catch (Throwable t) {
            // An exception thrown from a static initializer reaches whoever first triggered class
            // initialization, wrapped as ExceptionInInitializerError.
            throw failed(context, t);
        }
    }

    @Override
    protected void doStart(String[] args) {
        Timing.mainStarted();
        StartupContext context = STARTUP_CONTEXT;
        context.setCommandLineArguments(args);
        try {
            // Steps run strictly in list order: logging setup comes first, and the socket is
            // opened last, after the startup event step.
            run(context, new LoggingResourceProcessor$setupLoggingRuntimeInit(), new ThreadPoolSetup$createExecutor_168269452(), new ArcProcessor$setupExecutor_1831044820(),
                    new MutinyProcessor$initExecutor906198305(), new SmallRyeContextPropagationProcessor$build1986214403(),
                    new ConfigGenerationBuildStep$checkForBuildTimeConfigChange_1552292536(), new VertxCoreProcessor$build_956362597(),
                    new VertxCoreProcessor$eventLoopCount(), new HttpSecurityProcessor$initBasicAuth583370107(),
                    new SyntheticBeansProcessor$initRuntime_975230615(), new VertxProcessor$build609260703(),
                    new UndertowBuildStep$boot_1508904132(), new VertxHttpProcessor$initializeRouter_2005395277(),
                    new VertxHttpProcessor$cors(), new VertxHttpProcessor$finalizeRouter_617594651(),
                    new LifecycleEventsBuildStep$startupEvent_858218658(), new VertxHttpProcessor$openSocket_2064782366());
            // This line is reached only when every step returned normally.
            Timing.printStartupTime(getName(), "1.5.0.Final", "1.11.5.Final",
                    "cdi, kogito, mutiny, resteasy, resteasy-jackson, servlet, smallrye-context-propagation, vertx",
                    "prod", false);
        } catch (Throwable t) {
            throw failed(context, t);
        }
    }

    @Override
    protected void doStop() {
        STARTUP_CONTEXT.close();
    }

    @Override
    public String getName() {
        return "integration-tests-jobs-service-quarkus";
    }

    private static RuntimeException failed(StartupContext context, Throwable t) {
        // Logging is notified of the failed start before the error is logged, and then the context
        // is closed. The exception is returned rather than thrown, so callers write throw
        // failed(...).
        LoggingSetupRecorder.handleFailedStart();
        LOG.error("Failed to start application (with profile prod)", t);
        context.close();
        return new RuntimeException("Failed to start quarkus", t);
    }

    private static void run(StartupContext context, StartupTask... steps) {
        // There is no catch in this loop, so the first step that throws stops it and later steps
        // never run.
        for (StartupTask step : steps) {
            step.deploy(context);
        }
    }
}
