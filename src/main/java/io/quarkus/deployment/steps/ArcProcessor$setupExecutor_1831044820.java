/*
 * Passes the ExecutorService stored under proxykey18 to a new ArcRecorder's initExecutor, so this
 * step must run after ThreadPoolSetup's createExecutor has stored that key. It puts nothing back
 * into the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class ArcProcessor$setupExecutor_1831044820 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.setupExecutor");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[0] = new ArcRecorder();
        ((ArcRecorder)temps[0]).initExecutor((ExecutorService)context.getValue("proxykey18"));
    }
}
