/*
 * Builds a VertxHttpRecorder from the HTTP build-time and runtime configuration, with the runtime
 * part wrapped in a RuntimeValue, and stores the body handler it creates under "proxykey33".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$bodyHandler1176441513 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        // Slots 2 and 3 hold the two configuration objects and slot 1 stays null.
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // Each HTTP task here builds its own recorder in this same way.
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[3]));

        // The body handler is stored under "proxykey33"; no task of this program reads it.
        context.putValue("proxykey33", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createBodyHandler());
    }
}
