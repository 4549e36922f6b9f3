/*
 * Starts lifecycle event handling by passing the ShutdownContext and the bean container under
 * proxykey55 to a new ArcRecorder. It must therefore follow ArcProcessor's generateResources,
 * which stores proxykey55, and it leaves nothing in the context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LifecycleEventsBuildStep$startupEvent_858218658 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LifecycleEventsBuildStep.startupEvent");
        deploy_0(context, new Object[1]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[0] = new ArcRecorder();
        ((ArcRecorder)temps[0]).handleLifecycleEvents((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"), (BeanContainer)context.getValue("proxykey55"));
    }
}
