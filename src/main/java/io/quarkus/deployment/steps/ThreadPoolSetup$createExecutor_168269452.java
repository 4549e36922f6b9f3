/*
 * Creates the application's executor from the ThreadPoolConfig and the ShutdownContext and stores
 * it under proxykey18. The ArcProcessor setupExecutor, Mutiny and context-propagation steps all
 * read that key, so this step has to run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

public class ThreadPoolSetup$createExecutor_168269452 implements StartupTask {
    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        this.deploy_0(startupContext, new Object[2]);
    }

    public void deploy_0(StartupContext startupContext, Object[] temps) {
        temps[1] = Config.ThreadPoolConfig;
        temps[0] = new ExecutorRecorder();
        ShutdownContext shutdownContext = (ShutdownContext)startupContext.getValue("io.quarkus.runtime.ShutdownContext");
        // The launch mode is fixed to NORMAL by looking up the enum constant's name. valueOf would
        // throw IllegalArgumentException if no constant had that name.
        startupContext.putValue("proxykey18", ((ExecutorRecorder)temps[0]).setupRunTime(shutdownContext, (ThreadPoolConfig)temps[1], LaunchMode.valueOf("NORMAL")));
    }
}
