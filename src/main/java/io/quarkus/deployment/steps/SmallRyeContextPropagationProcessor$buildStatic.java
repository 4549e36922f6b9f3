/*
 * Discovers ThreadContextProvider and ContextManagerExtension implementations with ServiceLoader.
 * Both lists are then handed to the context-propagation recorder during static initialization.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.ServiceLoader;

import org.eclipse.microprofile.context.spi.ContextManagerExtension;
import org.eclipse.microprofile.context.spi.ThreadContextProvider;

public class SmallRyeContextPropagationProcessor$buildStatic implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.buildStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[1] = new ArrayList<>();
        // ServiceLoader.load(Class) searches the thread context class loader. Providers are added
        // in discovery order, and a provider that fails to load throws ServiceConfigurationError
        // out of this step.
        ServiceLoader.load(ThreadContextProvider.class).forEach(((List) temps[1])::add);
        temps[2] = new ArrayList<>();
        // If no implementation is found, the list stays empty and is still passed to the recorder.
        ServiceLoader.load(ContextManagerExtension.class).forEach(((List) temps[2])::add);
        temps[0] = new SmallRyeContextPropagationRecorder();
        ((SmallRyeContextPropagationRecorder) temps[0]).configureStaticInit((List) temps[1], (List) temps[2]);
    }
}
