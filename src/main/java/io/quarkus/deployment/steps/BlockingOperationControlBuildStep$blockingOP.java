/*
 * Registers the blocking-operation detector from VertxCoreRecorder with BlockingOperationRecorder.
 * ApplicationImpl runs it first among the static-init steps.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.BlockingOperationRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;

import java.util.ArrayList;
import java.util.List;

public class BlockingOperationControlBuildStep$blockingOP implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // The array has two slots because deploy_0 uses indices 0 and 1: slot 0 holds the recorder
        // and slot 1 the detector list.
        deploy_0(context, new Object[2]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[1] = new ArrayList<>();
        ((List) temps[1]).add(new VertxCoreRecorder().detector());
        temps[0] = new BlockingOperationRecorder();
        ((BlockingOperationRecorder) temps[0]).control((List) temps[1]);
    }
}
