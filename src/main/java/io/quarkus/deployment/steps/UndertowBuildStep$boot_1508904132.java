/*
 * Starts the Undertow servlet container as one startup step. It calls the recorder's startUndertow
 * with the shutdown context, the executor stored under proxykey18, the deployment manager stored
 * under proxykey67 and the built arguments, then stores the result under proxykey69. Because it
 * reads proxykey67, it must run after the Undertow build step that stores that key. The
 * router-finalizing step later reads the value under proxykey69 as its HTTP handler.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.undertow.runtime.ServletRuntimeConfig;
import io.quarkus.undertow.runtime.UndertowDeploymentRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.undertow.servlet.api.DeploymentManager;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

public class UndertowBuildStep$boot_1508904132 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("UndertowBuildStep.boot");
        // Slot 0 holds the recorder and slots 1 to 4 hold the arguments, so the array needs five
        // entries.
        Object[] __quarkusLocals = new Object[5];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        try {
            __quarkusLocals[1] = new ArrayList<>();
            // Slots 1 and 2 point to the same empty list, which is passed to startUndertow as its
            // List argument.
            __quarkusLocals[2] = __quarkusLocals[1];
            __quarkusLocals[3] = Config.HttpConfiguration_2;
            __quarkusLocals[4] = Config.ServletRuntimeConfig_2;
            __quarkusLocals[0] = new UndertowDeploymentRecorder();
            startupContext.putValue("proxykey69", ((UndertowDeploymentRecorder) __quarkusLocals[0]).startUndertow(
                    ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                    ((ExecutorService) startupContext.getValue("proxykey18")),
                    ((DeploymentManager) startupContext.getValue("proxykey67")), ((List) __quarkusLocals[2]),
                    ((HttpConfiguration) __quarkusLocals[3]), ((ServletRuntimeConfig) __quarkusLocals[4])));
            return;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; the RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) throwable;
    }
}
