/*
 * Computes the event-loop thread count from the Vert.x configuration and stores the result under
 * proxykey19 for later tasks. The recorder isn't kept after the call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        results[1] = io.quarkus.runtime.generated.Config.VertxConfiguration;

        context.putValue("proxykey19", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[0]).calculateEventLoopThreads((io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[1]));
    }
}
