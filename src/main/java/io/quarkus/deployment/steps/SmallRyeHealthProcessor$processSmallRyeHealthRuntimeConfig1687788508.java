/*
 * Defers applying the health runtime configuration. Instead of calling the recorder now, it puts a
 * bean-container listener under proxykey82. The lambda captures the results array, so the recorder
 * and configuration stay reachable after deploy_0 returns, until the listener is called.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeHealthProcessor.processSmallRyeHealthRuntimeConfig");
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder();
        results[1] = io.quarkus.runtime.generated.Config.SmallRyeHealthRuntimeConfig;

        // A bean-container listener: the health configuration is applied once the container is up.
        context.putValue("proxykey82", (io.quarkus.arc.runtime.BeanContainerListener) container -> ((io.quarkus.smallrye.health.runtime.SmallRyeHealthRecorder) results[0]).processSmallRyeHealthRuntimeConfiguration((io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig) results[1]));
    }
}
