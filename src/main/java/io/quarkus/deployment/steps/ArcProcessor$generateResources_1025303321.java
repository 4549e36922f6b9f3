/*
 * Builds the bean container at startup and publishes two results for later tasks. An ArcRecorder
 * gets the ArcContainer using the ShutdownContext stored in the StartupContext, and that container
 * is saved under proxykey53. The recorder then turns the container and an empty list into the
 * value saved under proxykey55. The lifecycle-events and RESTEasy injection steps read proxykey55,
 * so this step must run before them.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.List;

public class ArcProcessor$generateResources_1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        // The three slots hold the recorder, the list, and a second reference to that same list.
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        try {
            ArcRecorder recorder = new ArcRecorder();
            temps[0] = recorder;
            ArcContainer container = recorder.getContainer((ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"));
            // The container is read back from the context rather than taken from the local
            // variable, so initBeanContainer gets exactly what later tasks see under proxykey53.
            context.putValue("proxykey53", container);
            ArrayList list = new ArrayList();
            temps[1] = list;
            // temps[2] points at the same list and is not a copy, so initBeanContainer receives an
            // empty list.
            temps[2] = temps[1];
            context.putValue("proxykey55", recorder.initBeanContainer((ArcContainer)context.getValue("proxykey53"), (List)temps[2]));
        }
        catch (Throwable throwable) {
            // Any failure, checked or unchecked, reaches the caller of deploy unwrapped.
            throw ArcProcessor$generateResources_1025303321.rethrow(throwable);
        }
    }

    // Rethrows any throwable, checked or not, without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
