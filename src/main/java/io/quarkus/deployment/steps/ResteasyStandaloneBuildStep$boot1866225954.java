/*
 * Boots the JAX-RS layer on an empty ResteasyDeploymentImpl rooted at /. It then builds its Vert.x
 * request handler from two values that earlier tasks put: the supplier under proxykey53 and the
 * executor that ThreadPoolSetup puts under proxykey49. The handler is published under proxykey129.
 * Finally, start receives the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyStandaloneBuildStep$boot1866225954 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyStandaloneBuildStep.boot");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder(new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[1]));
        results[2] = io.quarkus.runtime.generated.Config.ResteasyVertxConfig;

        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).staticInit(new org.jboss.resteasy.core.ResteasyDeploymentImpl(), "/");
        // If either key is missing, getValue yields nothing for the handler to use, so this task
        // must come after both writers.
        context.putValue("proxykey129", ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).vertxRequestHandler((java.util.function.Supplier) context.getValue("proxykey53"), (java.util.concurrent.Executor) context.getValue("proxykey49"), (io.quarkus.resteasy.runtime.ResteasyVertxConfig) results[2]));
        ((io.quarkus.resteasy.runtime.standalone.ResteasyStandaloneRecorder) results[0]).start((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), false);
    }
}
