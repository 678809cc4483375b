/*
 * Creates the executor, configured from ThreadPoolConfig, and puts it under proxykey49, where the
 * JAX-RS boot task reads it. It needs the shutdown context and the thread factory under
 * proxykey40, so it must run after the task that puts that factory.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.ThreadPoolConfig;
        results[0] = new io.quarkus.runtime.ExecutorRecorder((io.quarkus.runtime.ThreadPoolConfig) results[1]);

        // A separate VertxCoreRecorder supplies the execution-context handler that is passed to
        // setupRunTime.
        context.putValue("proxykey49", ((io.quarkus.runtime.ExecutorRecorder) results[0]).setupRunTime((io.quarkus.runtime.ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext"), io.quarkus.runtime.LaunchMode.valueOf("NORMAL"), (java.util.concurrent.ThreadFactory) context.getValue("proxykey40"), new io.quarkus.vertx.core.runtime.VertxCoreRecorder().executionContextHandler()));
    }
}
