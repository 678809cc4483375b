/*
 * Passes BlockingOperationRecorder.control a one-element list holding the Vert.x core recorder's
 * detector. Nothing is put into the startup context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class BlockingOperationControlBuildStep$blockingOP558072755 implements StartupTask {

    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("BlockingOperationControlBuildStep.blockingOP");
        // Two slots, one for each recorder that deploy_0 creates.
        Object[] results = new Object[2];
        deploy_0(context, results);
    }

    public void deploy_0(StartupContext context, Object[] results) {
        results[0] = new io.quarkus.runtime.BlockingOperationRecorder();
        results[1] = new io.quarkus.vertx.core.runtime.VertxCoreRecorder();

        ((io.quarkus.runtime.BlockingOperationRecorder) results[0]).control(java.util.List.of(((io.quarkus.vertx.core.runtime.VertxCoreRecorder) results[1]).detector()));
    }
}
