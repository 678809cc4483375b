/*
 * Builds the OpenAPI request handler from the OpenAPI runtime configuration and puts it under
 * proxykey71, for a later task to read. The recorder also holds the HTTP configuration in a
 * RuntimeValue. The handler is only stored here.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class SmallRyeOpenApiProcessor$handler839556836 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        Object[] results = new Object[3];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[1] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.smallrye.openapi.runtime.OpenApiRecorder(new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[1]));
        results[2] = io.quarkus.runtime.generated.Config.OpenApiRuntimeConfig;

        context.putValue("proxykey71", ((io.quarkus.smallrye.openapi.runtime.OpenApiRecorder) results[0]).handler((io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig) results[2]));
    }
}
