/*
 * Builds Jackson support from the build-time Jackson config root and publishes it in the startup
 * context under a string key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.jackson.runtime.JacksonBuildTimeConfig;
import io.quarkus.jackson.runtime.JacksonRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class JacksonProcessor$jacksonSupport implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("JacksonProcessor.jacksonSupport");
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[1] = Config.JacksonBuildTimeConfig;
        temps[0] = new JacksonRecorder();
        // Reading Config.JacksonBuildTimeConfig triggers Config's static initializer if it has not
        // run yet. The result is stored under "proxykey44", and any step that reads it back must
        // use exactly this key.
        context.putValue("proxykey44", ((JacksonRecorder) temps[0]).jacksonConfigSupport((JacksonBuildTimeConfig) temps[1]));
    }
}
