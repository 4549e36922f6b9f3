/*
 * Starts the HTTP server. It passes the Vert.x supplier under proxykey33, the shutdown context,
 * the build-time and runtime HTTP configuration, launch mode NORMAL, two boolean flags and the
 * supplier stored under proxykey21 to the recorder's startServer. It stores nothing, and it needs
 * the core Vert.x step to have stored proxykey33 first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$openSocket_2064782366 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        // Slot 0 holds the recorder and slots 1 and 2 hold the two HTTP configuration objects.
        Object[] __quarkusLocals = new Object[3];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        try {
            __quarkusLocals[1] = Config.HttpBuildTimeConfig;
            __quarkusLocals[2] = Config.HttpConfiguration_2;
            __quarkusLocals[0] = new VertxHttpRecorder();
            ((VertxHttpRecorder) __quarkusLocals[0]).startServer(((Supplier) startupContext.getValue("proxykey33")),
                    ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                    ((HttpBuildTimeConfig) __quarkusLocals[1]), ((HttpConfiguration) __quarkusLocals[2]),
                    LaunchMode.valueOf("NORMAL"), false, true,
                    ((Supplier) startupContext.getValue("proxykey21")), "");
            return;
        } catch (Throwable throwable) {
            // Any exception from startServer, checked or not, leaves unchanged through rethrow.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        // Erasure makes the cast to T a no-op, so the caller sees the original throwable type.
        throw (T) throwable;
    }
}
