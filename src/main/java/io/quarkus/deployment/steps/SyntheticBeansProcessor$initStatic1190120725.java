/*
 * Gathers two values stored by earlier tasks into a map and passes it to
 * ArcRecorder.initStaticSupplierBeans. proxykey47 supplies the ServletContext entry and proxykey44
 * the JacksonConfigSupport entry.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        deploy_0(context, new Object[3]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        HashMap hashMap = new HashMap();
        temps[1] = hashMap;
        hashMap.put("javax_servlet_ServletContext_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey47"));
        hashMap.put("io_quarkus_jackson_runtime_JacksonConfigSupport_97d170e1550eee4afc0af065b78cda302a97674c", context.getValue("proxykey44"));
        // temps[2] points at the same map and is not a copy, so the recorder receives both
        // entries.
        temps[2] = temps[1];
        temps[0] = new ArcRecorder();
        ((ArcRecorder)temps[0]).initStaticSupplierBeans((Map)temps[2]);
    }
}
