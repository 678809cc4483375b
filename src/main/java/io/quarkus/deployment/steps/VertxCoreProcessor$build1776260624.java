/*
 * Creates a VertxCoreRecorder and calls configureVertx with the Vert.x configuration, the NORMAL
 * launch mode, the shutdown context, an empty list and the executor stored under "proxykey49". It
 * stores the result under "proxykey53", then stores the recorder's main and boss suppliers under
 * "proxykey56" and "proxykey57".
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.List;

public class VertxCoreProcessor$build1776260624 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        Object[] results = new Object[5];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();
        results[2] = io.quarkus.runtime.generated.Config.VertxConfiguration;
        results[3] = new java.util.ArrayList();
        results[4] = (List) results[3];

        // Whatever stores "proxykey49" has to run before this task. The HTTP tasks later read
        // "proxykey53" back as a Supplier.
        context.putValue("proxykey53", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[0]).configureVertx((io.quarkus.vertx.core.runtime.config.VertxConfiguration) results[2], io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), (List) results[4], (java.util.concurrent.ExecutorService) context.getValue("proxykey49")));
        context.putValue("proxykey56", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[0]).mainSupplier());
        context.putValue("proxykey57", ((io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[0]).bossSupplier());
    }
}
