/*
 * Initializes logging from the runtime and build-time log config roots. ApplicationImpl runs it as
 * the first runtime step, before every other step in doStart.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;

import java.util.ArrayList;
import java.util.List;
import java.util.Optional;

public class LoggingResourceProcessor$setupLoggingRuntimeInit implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        // The array has four slots: the recorder, LogConfig, LogBuildTimeConfig and one empty
        // list.
        deploy_0(context, new Object[4]);
    }

    public void deploy_0(StartupContext context, Object[] temps) {
        temps[1] = Config.LogConfig;
        temps[2] = Config.LogBuildTimeConfig;
        // This one empty list is passed for all three list parameters, so the same instance backs
        // each of them. The last argument wraps Optional.empty().
        temps[3] = new ArrayList<>();
        temps[0] = new LoggingSetupRecorder();
        ((LoggingSetupRecorder) temps[0]).initializeLogging((LogConfig) temps[1], (LogBuildTimeConfig) temps[2], (List) temps[3],
                (List) temps[3], (List) temps[3], new RuntimeValue<>(Optional.empty()));
    }
}
