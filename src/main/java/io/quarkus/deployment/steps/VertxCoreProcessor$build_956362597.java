/*
 * Configures the core Vert.x instance from the Vert.x configuration and stores the returned
 * supplier under proxykey33. It then stores the recorder's main and boss suppliers under
 * proxykey36 and proxykey37. The router, socket and Vert.x extension steps all read proxykey33, so
 * this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

import java.util.ArrayList;
import java.util.List;

public class VertxCoreProcessor$build_956362597 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxCoreProcessor.build");
        // Slot 0 is the recorder, slot 1 the configuration, and slots 2 and 3 the same empty list.
        Object[] __quarkusLocals = new Object[4];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        __quarkusLocals[1] = Config.VertxConfiguration;
        __quarkusLocals[2] = new ArrayList<>();
        __quarkusLocals[3] = __quarkusLocals[2];
        // Both supplier calls below use this same recorder, after configureVertx has run on it.
        __quarkusLocals[0] = new VertxCoreRecorder();
        startupContext.putValue("proxykey33", ((VertxCoreRecorder) __quarkusLocals[0]).configureVertx(((VertxConfiguration) __quarkusLocals[1]),
                LaunchMode.valueOf("NORMAL"), ((ShutdownContext) startupContext.getValue("io.quarkus.runtime.ShutdownContext")),
                ((List) __quarkusLocals[3])));
        startupContext.putValue("proxykey36", ((VertxCoreRecorder) __quarkusLocals[0]).mainSupplier());
        startupContext.putValue("proxykey37", ((VertxCoreRecorder) __quarkusLocals[0]).bossSupplier());
    }
}
