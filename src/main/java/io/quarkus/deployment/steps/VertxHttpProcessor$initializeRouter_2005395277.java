/*
 * Creates the HTTP router from the Vert.x supplier stored under proxykey33 and stores it under
 * proxykey71, where the router-finalizing step reads it. It therefore runs after the core Vert.x
 * step and before finalizeRouter.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.http.runtime.VertxHttpRecorder;

import java.util.function.Supplier;

public class VertxHttpProcessor$initializeRouter_2005395277 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        Object[] __quarkusLocals = new Object[1];
        deploy_0(startupContext, __quarkusLocals);
    }

    public void deploy_0(StartupContext startupContext, Object[] __quarkusLocals) {
        __quarkusLocals[0] = new VertxHttpRecorder();
        startupContext.putValue("proxykey71", ((VertxHttpRecorder) __quarkusLocals[0]).initializeRouter(((Supplier) startupContext
                .getValue("proxykey33"))));
    }
}
