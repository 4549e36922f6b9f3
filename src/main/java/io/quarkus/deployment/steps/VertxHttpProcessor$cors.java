/*
 * Creates the CORS handler from the runtime HTTP configuration and publishes it in the startup
 * context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.cors.CORSRecorder;

public class VertxHttpProcessor$cors implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[1] = Config.HttpConfiguration_2;
        temps[0] = new CORSRecorder();
        // The handler is built from the HttpConfiguration_2 root and stored under "proxykey19".
        // ApplicationImpl runs this step after initializeRouter and before finalizeRouter.
        context.putValue("proxykey19", ((CORSRecorder) temps[0]).corsHandler((HttpConfiguration) temps[1]));
    }
}
