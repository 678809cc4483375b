package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class VertxHttpProcessor$initializeRouter1092737031 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        // There are 34 slots: 0 holds the recorder, 2 to 31 hold routes and handlers, and 32 and
        // 33 hold the configuration, while slot 1 stays null.
        Object[] results = new Object[34];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        // The configuration slots are filled first because the recorder constructor at slot 0
        // needs them.
        results[32] = io.quarkus.runtime.generated.Config.HttpBuildTimeConfig;
        results[33] = io.quarkus.runtime.generated.Config.HttpConfiguration_2;
        results[0] = new io.quarkus.vertx.http.runtime.VertxHttpRecorder((io.quarkus.vertx.http.runtime.HttpBuildTimeConfig) results[32], new io.quarkus.runtime.RuntimeValue((io.quarkus.vertx.http.runtime.HttpConfiguration) results[33]));

        // This must come before the addRoute calls below, which read "proxykey131" back from the
        // context. The finalizeRouter task later mounts this router at "/q/" into the router under
        // "proxykey60".
        context.putValue("proxykey131", ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).initializeRouter((java.util.function.Supplier) context.getValue("proxykey53")));
        // Each route follows one pattern: a BasicRoute in an even slot, its recast alias in the
        // next odd slot, then addRoute with a handler and a handler type.
        results[2] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[2]).setPath("/openapi");
        results[3] = (io.quarkus.vertx.http.runtime.BasicRoute) results[2];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[3], (io.vertx.core.Handler) context.getValue("proxykey71"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // No order is set on the /health routes, unlike the two catch-all routes at the end.
        results[4] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[4]).setPath("/health");
        results[5] = (io.quarkus.vertx.http.runtime.BasicRoute) results[4];
        // Each health handler is built here with no arguments, one new instance per path.
        results[6] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler();
        results[7] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthHandler) results[6];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[5], (io.vertx.core.Handler) results[7], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[8] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[8]).setPath("/health/live");
        results[9] = (io.quarkus.vertx.http.runtime.BasicRoute) results[8];
        // Slots 10 and 11 both refer to this liveness handler, and addRoute receives the recast
        // copy.
        results[10] = new io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler();
        results[11] = (io.quarkus.smallrye.health.runtime.SmallRyeLivenessHandler) results[10];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[9], (io.vertx.core.Handler) results[11], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[12] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[12]).setPath("/health/ready");
        results[13] = (io.quarkus.vertx.http.runtime.BasicRoute) results[12];
        // The readiness route follows the same pattern, with its handler in slots 14 and 15.
        results[14] = new io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler();
        results[15] = (io.quarkus.smallrye.health.runtime.SmallRyeReadinessHandler) results[14];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[13], (io.vertx.core.Handler) results[15], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[16] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[16]).setPath("/health/group");
        results[17] = (io.quarkus.vertx.http.runtime.BasicRoute) results[16];
        // The group handler is bound to the "/health/group" path set just above.
        results[18] = new io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler();
        results[19] = (io.quarkus.smallrye.health.runtime.SmallRyeHealthGroupHandler) results[18];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[17], (io.vertx.core.Handler) results[19], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[20] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[20]).setPath("/health/well");
        results[21] = (io.quarkus.vertx.http.runtime.BasicRoute) results[20];
        // The wellness handler here and the startup handler at slot 26 complete the six health
        // endpoints.
        results[22] = new io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler();
        results[23] = (io.quarkus.smallrye.health.runtime.SmallRyeWellnessHandler) results[22];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[21], (io.vertx.core.Handler) results[23], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        results[24] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[24]).setPath("/health/started");
        results[25] = (io.quarkus.vertx.http.runtime.BasicRoute) results[24];
        results[26] = new io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler();
        results[27] = (io.quarkus.smallrye.health.runtime.SmallRyeStartupHandler) results[26];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey131"), (io.quarkus.vertx.http.runtime.BasicRoute) results[25], (io.vertx.core.Handler) results[27], io.quarkus.vertx.http.runtime.HandlerType.valueOf("BLOCKING"));
        // The last two routes go to the router under "proxykey60", not the one under
        // "proxykey131", and they use the NORMAL handler type instead of BLOCKING.
        results[28] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[28]).setPath("/");
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[28]).setOrder(10001);
        results[29] = (io.quarkus.vertx.http.runtime.BasicRoute) results[28];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey60"), (io.quarkus.vertx.http.runtime.BasicRoute) results[29], (io.vertx.core.Handler) context.getValue("proxykey129"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        // This route has the same handler and order as the one above; only the path differs.
        results[30] = new io.quarkus.vertx.http.runtime.BasicRoute();
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[30]).setPath("/*");
        ((io.quarkus.vertx.http.runtime.BasicRoute) results[30]).setOrder(10001);
        results[31] = (io.quarkus.vertx.http.runtime.BasicRoute) results[30];

        ((io.quarkus.vertx.http.runtime.VertxHttpRecorder) results[0]).addRoute((io.quarkus.runtime.RuntimeValue) context.getValue("proxykey60"), (io.quarkus.vertx.http.runtime.BasicRoute) results[31], (io.vertx.core.Handler) context.getValue("proxykey129"), io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }
}
