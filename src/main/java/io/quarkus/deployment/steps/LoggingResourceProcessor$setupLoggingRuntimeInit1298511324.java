/*
 * Sets up run-time logging from the log and console configuration roots in NORMAL launch mode. It
 * is the first task in the start sequence, so every later task logs through what it installs. Both
 * optional values passed to initializeLogging are empty, and all three lists are empty, leaving
 * LogConfig and LogBuildTimeConfig to decide the setup.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1298511324 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.ConsoleRuntimeConfig;
        // The recorder holds the console configuration inside a RuntimeValue.
        results[0] = new io.quarkus.runtime.logging.LoggingSetupRecorder(new io.quarkus.runtime.RuntimeValue((io.quarkus.runtime.console.ConsoleRuntimeConfig) results[1]));
        results[2] = io.quarkus.runtime.generated.Config.LogConfig;
        results[3] = io.quarkus.runtime.generated.Config.LogBuildTimeConfig;

        ((io.quarkus.runtime.logging.LoggingSetupRecorder) results[0]).initializeLogging((io.quarkus.runtime.logging.LogConfig) results[2], (io.quarkus.runtime.logging.LogBuildTimeConfig) results[3], false, new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()), java.util.List.of(), java.util.List.of(), java.util.List.of(), new io.quarkus.runtime.RuntimeValue(java.util.Optional.empty()), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"));
    }
}
