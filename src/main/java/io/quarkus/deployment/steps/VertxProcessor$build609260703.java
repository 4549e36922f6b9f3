/*
 * Configures the Vert.x extension on top of the core instance stored under proxykey33. It passes
 * two fresh empty maps, launch mode NORMAL and the shutdown context, then calls forceStart with
 * the same supplier and stores the result under proxykey51. It relies on the core Vert.x step
 * having stored proxykey33.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.runtime.VertxRecorder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class VertxProcessor$build609260703 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxProcessor.build");
        Object[] __quarkusLocals = new Object[5];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        // Slots 1 and 2 share one empty map and slots 3 and 4 share another; they become the two
        // Map arguments.
        __quarkusLocals[1] = new HashMap<>();
        __quarkusLocals[2] = __quarkusLocals[1];
        __quarkusLocals[3] = new HashMap<>();
        __quarkusLocals[4] = __quarkusLocals[3];
        __quarkusLocals[0] = new VertxRecorder();
        ((VertxRecorder) __quarkusLocals[0]).configureVertx(
                ((Supplier) startupContext.getValue("proxykey33")), ((Map) __quarkusLocals[2]),
                LaunchMode.valueOf("NORMAL"),
                ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                ((Map) __quarkusLocals[4]));
        // forceStart runs on the same recorder after configureVertx has returned, and it reads
        // proxykey33 from the context again rather than from a local slot.
        startupContext.putValue("proxykey51", ((VertxRecorder) __quarkusLocals[0]).forceStart(((Supplier) startupContext
                .getValue("proxykey33"))));
    }
}
