/*
 * Completes HTTP routing once earlier startup tasks have filled the context. A fresh
 * VertxHttpRecorder stores a graceful shutdown handler under "proxykey133" and mounts the router
 * under "proxykey131" into the one under "proxykey60" at "/q/". It then wraps three context
 * handlers as prioritized filters. Those filters go to finalizeRouter together with the bean
 * container, the Vert.x supplier from "proxykey53", the executor from "proxykey49", and the
 * live-reload and shutdown configuration. It reads "proxykey131", which initializeRouter stores,
 * and "proxykey53", which the core build task stores, so both of those tasks must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$finalizeRouter1136011590 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        Object[] results = new Object[15];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The recorder needs the build-time configuration and the runtime HTTP configuration, with
        // the runtime part wrapped in a RuntimeValue.
        results[13] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[14] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[13], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[14]));

        // This value is stored before finalizeRouter runs because finalizeRouter reads the same
        // object back from "proxykey133" as its GracefulShutdownFilter argument.
        context.putValue("proxykey133", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).createGracefulShutdownHandler());
        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).mountFrameworkRouter((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey60"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), "/q/");
        // A capacity of 3 matches the three filters added below.
        results[8] = new java.util.ArrayList(3);
        // The filters are added in the order 200, 100, 300; finalizeRouter orders their routes by
        // priority, highest first.
        results[2] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[2]).setHandler((io.vertx.core.Handler) context.getValue("proxykey32"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[2]).setPriority(200);
        // Slots 3, 5 and 7 hold the same filter objects as slots 2, 4 and 6, recast, and the list
        // receives them in slot order.
        results[3] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[2];
        results[4] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[4]).setHandler((io.vertx.core.Handler) context.getValue("proxykey36"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[4]).setPriority(100);
        results[5] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[4];
        results[6] = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[6]).setHandler((io.vertx.core.Handler) context.getValue("proxykey35"));
        ((io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[6]).setPriority(300);
        results[7] = (io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter) results[6];
        ((java.util.List) results[8]).add(results[3]);
        ((java.util.List) results[8]).add(results[5]);
        ((java.util.List) results[8]).add(results[7]);
        results[9] = (java.util.List) results[8];
        results[10] = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // No value is supplied for this Optional argument of finalizeRouter.
        results[11] = java.util.Optional.empty();
        // Slots 10 to 12 are passed directly as the LiveReloadConfig, Optional and ShutdownConfig
        // arguments of finalizeRouter.
        results[12] = io.quarkus.runtime.generated.Config.ShutdownConfig;

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).finalizeRouter((io.quarkus.arc.runtime.BeanContainer) context.getValue("proxykey119"), (java.util.function.Consumer) context.getValue("proxykey127"), (java.util.List) results[9], (java.util.function.Supplier) context.getValue("proxykey53"), (io.quarkus.runtime.LiveReloadConfig) results[10], (java.util.Optional) results[11], (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey60"), (io.quarkus.runtime.RuntimeValue) context.getValue("proxykey62"), "/", io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, null, (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter) context.getValue("proxykey133"), (io.quarkus.runtime.shutdown.ShutdownConfig) results[12], (java.util.concurrent.Executor) context.getValue("proxykey49"));
    }
}
