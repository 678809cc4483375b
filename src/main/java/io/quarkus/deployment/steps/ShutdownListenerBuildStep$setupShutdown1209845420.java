/*
 * Gives the shutdown recorder, configured from ShutdownConfig, its listener list. The list holds
 * only the listener that an earlier task put under proxykey133.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ShutdownListenerBuildStep$setupShutdown1209845420 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        // Two slots: the recorder and its configuration.
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.ShutdownConfig;
        results[0] = new io.quarkus.runtime.shutdown.ShutdownRecorder((io.quarkus.runtime.shutdown.ShutdownConfig) results[1]);

        // The graceful shutdown filter from finalizeRouter runs its listener before the server closes.
        ((io.quarkus.runtime.shutdown.ShutdownRecorder) results[0]).setListeners(java.util.List.of((io.quarkus.runtime.shutdown.ShutdownListener) context.getValue("proxykey133")));
    }
}
