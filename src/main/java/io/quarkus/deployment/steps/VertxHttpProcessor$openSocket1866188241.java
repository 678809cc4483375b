package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$openSocket1866188241 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        Object[] results = new Object[6];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // Any throwable from startServer, checked or not, leaves through rethrow unchanged,
        // because deploy_0 declares no exceptions.
        try {
            results[4] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
            results[5] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
            results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[4], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[5]));
            // startServer receives an empty list here.
            results[2] = new java.util.ArrayList();
            results[3] = (java.util.List) results[2];

            ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).startServer((java.util.function.Supplier) context.getValue("proxykey53"), (io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), false, true, (java.util.function.Supplier) context.getValue("proxykey19"), (java.util.List) results[3], false);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    // rethrows any throwable, checked or not, without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // This method never returns normally; the RuntimeException return type only lets callers
        // write "throw rethrow(...)".
        throw (T) thrown;
    }
}
