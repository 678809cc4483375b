/*
 * Builds the CORS handler from the runtime HTTP configuration and stores it under proxykey35 for
 * the router tasks that follow. The test turns it on with quarkus.http.cors=true.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$cors1355075351 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.cors");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.cors.CORSRecorder((io.quarkus.vertx.http.runtime.HttpConfiguration) results[1]);

        // Null while quarkus.http.cors is off; finalizeRouter leaves a filter without a handler out.
        context.putValue("proxykey35", ((io.quarkus.vertx.http.runtime.cors.CORSRecorder) results[0]).corsHandler());
    }
}
