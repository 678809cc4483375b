/*
 * Starts the application by running a fixed list of start-up tasks against one StartupContext, and
 * stops it by closing that context. The tasks exchange values only through the context. For
 * example, ThreadPoolSetup puts the executor under proxykey49, and ResteasyStandaloneBuildStep
 * reads it later. doStop closes the context that doStart created, so stopping requires an earlier
 * start.
 */
package io.quarkus.runner;

import io.quarkus.bootstrap.runner.Timing;
import io.quarkus.deployment.steps.*;
import io.quarkus.runtime.Application;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ApplicationImpl extends Application {

    static {
        // Records when static initialisation began, as the starting point for the start-up time
        // printed at the end of doStart.
        Timing.staticInitStarted(false);
    }

    private StartupContext context;

    public ApplicationImpl() {
        super(false);
    }

    @Override
    protected void doStart(String[] args) {
        context = new StartupContext();
        context.setCommandLineArguments(args);
        // Each task reads values that the tasks before it put.
        StartupTask[] tasks = {
                new LoggingResourceProcessor$setupLoggingRuntimeInit1298511324(),
                new HttpSecurityProcessor$setupAuthenticationMechanisms1840628556(),
                new SmallRyeHealthProcessor$processSmallRyeHealthRuntimeConfig1687788508(),
                new ArcProcessor$generateResources1025303321(),
                new VertxCoreProcessor$createVertxThreadFactory1036986175(),
                new ThreadPoolSetup$createExecutor2117483448(),
                new VertxCoreProcessor$build1776260624(),
                new BlockingOperationControlBuildStep$blockingOP558072755(),
                new VertxCoreProcessor$eventLoopCount1012482323(),
                new VertxHttpProcessor$preinitializeRouter1141331088(),
                new VertxHttpProcessor$cors1355075351(),
                new SmallRyeOpenApiProcessor$handler839556836(),
                new ResteasyStandaloneBuildStep$boot1866225954(),
                new VertxHttpProcessor$initializeRouter1092737031(),
                new VertxHttpProcessor$bodyHandler1176441513(),
                new VertxHttpProcessor$finalizeRouter1136011590(),
                new ShutdownListenerBuildStep$setupShutdown1209845420(),
                new VertxHttpProcessor$openSocket1866188241() };
        // Tasks run in array order on the calling thread. An exception from one ends the loop, so
        // the later tasks don't run.
        for (StartupTask task : tasks) {
            task.deploy(context);
        }
        Timing.printStartupTime(getName(), "1.0", "2.8.3.Final",
                "cdi, resteasy, security, smallrye-health, smallrye-openapi, vertx", "prod", false, false);
    }

    @Override
    protected void doStop() {
        context.close();
    }

    @Override
    public String getName() {
        return "service";
    }
}
