/*
 * Builds the HTTP security handlers and puts them into the startup context under three keys, for
 * tasks that run later. The recorder receives the runtime HTTP configuration in a RuntimeValue and
 * the build-time configuration. The policy map links each name a permission may reference to a
 * supplier of a fresh policy. Role policies are added after the built-in names, so a role policy
 * named deny, permit or authenticated replaces the built-in one, because HashMap.put overwrites.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class HttpSecurityProcessor$setupAuthenticationMechanisms1840628556 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("HttpSecurityProcessor.setupAuthenticationMechanisms");
        Object[] results = new Object[4];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[2] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[3] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder(new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[3]), (io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2]);
        // The policies a permission can name: the three built in, then each role policy.
        java.util.Map<String, java.util.function.Supplier<io.quarkus.vertx.http.runtime.security.HttpSecurityPolicy>> policies = new java.util.HashMap<>();
        policies.put("deny", io.quarkus.vertx.http.runtime.security.DenySecurityPolicy::new);
        policies.put("permit", io.quarkus.vertx.http.runtime.security.PermitSecurityPolicy::new);
        policies.put("authenticated", io.quarkus.vertx.http.runtime.security.AuthenticatedHttpSecurityPolicy::new);
        ((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2]).auth.rolePolicy.forEach((name, policy) -> policies.put(name, () -> new io.quarkus.vertx.http.runtime.security.RolesAllowedHttpSecurityPolicy(policy.rolesAllowed)));
        results[1] = policies;

        context.putValue("proxykey32", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) results[0]).authenticationMechanismHandler(((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2]).auth.proactive));
        context.putValue("proxykey36", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) results[0]).permissionCheckHandler());
        // initPermissions reads the finished map, so every policy name has to be added before this
        // call.
        context.putValue("proxykey38", ((io.quarkus.vertx.http.runtime.security.HttpSecurityRecorder) results[0]).initPermissions((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[2], (java.util.Map) results[1]));
    }
}
