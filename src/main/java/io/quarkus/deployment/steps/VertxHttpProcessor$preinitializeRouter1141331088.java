/*
 * Creates the router and then its Mutiny wrapper. initializeRouter uses the supplier under
 * proxykey53, and its RuntimeValue is stored under proxykey60. createMutinyRouter reads that key
 * straight back, so the two putValue calls must stay in this order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[2] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        // The recorder takes the build-time HTTP configuration directly and the runtime one
        // wrapped in a RuntimeValue.
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[1], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[2]));

        context.putValue("proxykey60", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).initializeRouter((java.util.function.Supplier) context.getValue("proxykey53")));
        context.putValue("proxykey62", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createMutinyRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey60")));
    }
}
