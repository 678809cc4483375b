/*
 * Holds one instance of each configuration root that the start-up tasks read, as static final
 * fields. Java runs static initialisers in textual order, so the static block installs the
 * configuration before any field is filled. Each ConfigInstantiator.handleObject call then fills
 * its object from that configuration. The first access to any field, such as a task reading
 * Config.HttpConfiguration_2, loads the whole class. Properties must therefore be set before that
 * access, which is why the test sets them before calling start.
 */
package io.quarkus.runtime.generated;

import io.quarkus.runtime.configuration.ConfigInstantiator;

// The configuration roots that the start-up tasks read, filled from application.properties,
// system properties and environment variables.
public class Config {

    static {
        // The builder is called with true and NORMAL launch mode, and HttpHostConfigSource is
        // added with Integer.MIN_VALUE; the resulting configuration feeds every field below.
        io.quarkus.runtime.configuration.QuarkusConfigFactory.setConfig(io.quarkus.runtime.configuration.ConfigUtils.configBuilder(true, io.quarkus.runtime.LaunchMode.NORMAL)
                .withSources(new io.quarkus.vertx.http.runtime.HttpHostConfigSource(Integer.MIN_VALUE)).build());
    }

    public static final io.quarkus.vertx.core.runtime.config.VertxConfiguration VertxConfiguration = ConfigInstantiator.handleObject(io.quarkus.vertx.core.runtime.config.VertxConfiguration::new);
    public static final io.quarkus.vertx.http.runtime.HttpBuildTimeConfig HttpBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpBuildTimeConfig::new);
    /**
     * Security, CORS, router, OpenAPI and JAX-RS boot tasks all read this one shared instance.
     */
    public static final io.quarkus.vertx.http.runtime.HttpConfiguration HttpConfiguration_2 = ConfigInstantiator.handleObject(io.quarkus.vertx.http.runtime.HttpConfiguration::new);
    public static final io.quarkus.runtime.LiveReloadConfig LiveReloadConfig_2 = ConfigInstantiator.handleObject(io.quarkus.runtime.LiveReloadConfig::new);
    public static final io.quarkus.runtime.shutdown.ShutdownConfig ShutdownConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.shutdown.ShutdownConfig::new);
    public static final io.quarkus.runtime.ThreadPoolConfig ThreadPoolConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.ThreadPoolConfig::new);
    public static final io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig OpenApiRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.smallrye.openapi.runtime.OpenApiRuntimeConfig::new);
    public static final io.quarkus.resteasy.runtime.ResteasyVertxConfig ResteasyVertxConfig = ConfigInstantiator.handleObject(io.quarkus.resteasy.runtime.ResteasyVertxConfig::new);
    public static final io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig SmallRyeHealthRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.smallrye.health.runtime.SmallRyeHealthRuntimeConfig::new);
    public static final io.quarkus.runtime.logging.LogConfig LogConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogConfig::new);
    public static final io.quarkus.runtime.logging.LogBuildTimeConfig LogBuildTimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.logging.LogBuildTimeConfig::new);
    public static final io.quarkus.runtime.console.ConsoleRuntimeConfig ConsoleRuntimeConfig = ConfigInstantiator.handleObject(io.quarkus.runtime.console.ConsoleRuntimeConfig::new);
}
