/*
 * Runs one startup step: it makes an ArcRecorder, gets a container from it with the shutdown
 * context and saves it in the startup context. It then passes that container and a list of two
 * earlier context values to initBeanContainer and saves the result under another key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.ArcContainer;
import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class ArcProcessor$generateResources1025303321 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ArcProcessor.generateResources");
        final Object[] stepValues = new Object[4];
        deploy_0(context, stepValues);
    }

    public void deploy_0(StartupContext context, Object[] stepValues) {
        try {
            stepValues[0] = new ArcRecorder();
            // The container must be stored first, because the call at the end reads it back by
            // this same key.
            context.putValue("proxykey117", ((ArcRecorder) stepValues[0]).getContainer((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")));

            // The list keeps the two values in the order they are added.
            stepValues[2] = new ArrayList(2);
            ((Collection) stepValues[2]).add(context.getValue("proxykey38"));
            ((Collection) stepValues[2]).add(context.getValue("proxykey82"));

            stepValues[3] = stepValues[2];
            context.putValue("proxykey119", ((ArcRecorder) stepValues[0]).initBeanContainer((ArcContainer) context.getValue("proxykey117"), (List) stepValues[3]));
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    // Rethrows any throwable unchecked, without wrapping it.
    private static <T extends java.lang.Throwable> RuntimeException rethrow(final Throwable t) throws T {
        // The cast to T lets a checked throwable escape without a throws clause; the return type
        // only allows callers to write throw rethrow(e).
        throw (T) t;
    }

}
