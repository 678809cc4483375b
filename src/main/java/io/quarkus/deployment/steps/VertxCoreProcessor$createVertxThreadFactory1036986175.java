/*
 * Builds a thread factory through a fresh VertxCoreRecorder for the NORMAL launch mode and stores
 * it under "proxykey40". It reads nothing from the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$createVertxThreadFactory1036986175 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.createVertxThreadFactory");
        // Only slot 0 is filled, so slot 1 stays null.
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        context.putValue("proxykey40", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[0]).createThreadFactory(io.quarkus.runtime.LaunchMode.valueOf("NORMAL")));
    }
}
