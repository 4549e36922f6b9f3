/*
 * Computes the event-loop thread count from the Vert.x config root and publishes it in the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;

public class VertxCoreProcessor$eventLoopCount implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[1] = Config.VertxConfiguration;
        temps[0] = new VertxCoreRecorder();
        // The result is stored under "proxykey21". In ApplicationImpl this step runs right after
        // VertxCoreProcessor$build_956362597 and before the HTTP router steps.
        context.putValue("proxykey21", ((VertxCoreRecorder) temps[0]).calculateEventLoopThreads((VertxConfiguration) temps[1]));
    }
}
