/*
 * Sets up RESTEasy injection from the bean container under proxykey55 and a list that holds one
 * ClientProxyUnwrapper. The result is stored under proxykey59. Because this step reads the value
 * that ArcProcessor's generateResources stores, it must run after that step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.arc.runtime.ClientProxyUnwrapper;
import io.quarkus.resteasy.common.runtime.ResteasyInjectorFactoryRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ResteasyCommonProcessor$setupResteasyInjection2143006352 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyCommonProcessor.setupResteasyInjection");
        deploy_0(context, new Object[5]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        Object list = new ArrayList();
        temps[3] = list;
        temps[1] = new ClientProxyUnwrapper();
        // temps[2] and temps[4] are only further references to the unwrapper and the list. The
        // list passed to setup is the same one the unwrapper was added to, so it holds exactly one
        // element.
        temps[2] = temps[1];
        ((Collection)list).add(temps[2]);
        temps[4] = temps[3];
        temps[0] = new ResteasyInjectorFactoryRecorder();
        context.putValue("proxykey59", ((ResteasyInjectorFactoryRecorder)temps[0]).setup((BeanContainer)context.getValue("proxykey55"), (List)temps[4]));
    }
}
