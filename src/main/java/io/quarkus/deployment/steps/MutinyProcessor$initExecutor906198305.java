/*
 * Configures Mutiny's infrastructure with the ExecutorService that ThreadPoolSetup's
 * createExecutor stores under proxykey18, so this step must run after that one. The
 * MutinyInfrastructure instance lives only in temps[0], and nothing is returned to the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ExecutorService;

public class MutinyProcessor$initExecutor906198305 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("MutinyProcessor.initExecutor");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[0] = new MutinyInfrastructure();
        ((MutinyInfrastructure)temps[0]).configureMutinyInfrastructure((ExecutorService)context.getValue("proxykey18"));
    }
}
