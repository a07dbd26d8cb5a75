/*
 * Configures Mutiny's infrastructure at startup from three values that other startup tasks have
 * already placed in the context. These are a scheduled executor under proxykey40, the shutdown
 * context under its interface name and a thread context handler under proxykey22. All three are
 * passed to MutinyInfrastructure.configureMutinyInfrastructure in one call.
 */
package io.quarkus.deployment.steps;

import io.quarkus.mutiny.runtime.MutinyInfrastructure;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.concurrent.ScheduledExecutorService;

import org.jboss.threads.ContextHandler;

public class MutinyProcessor$runtimeInit866247078 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] args) {
        MutinyInfrastructure bytecodeRecorder = new MutinyInfrastructure();
        // Each cast assumes the stored value has the expected type; a mismatch throws
        // ClassCastException.
        java.util.concurrent.ScheduledExecutorService executor = (ScheduledExecutorService) context.getValue("proxykey40");

        io.quarkus.runtime.ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");

        org.jboss.threads.ContextHandler contextHandler = (ContextHandler) context.getValue("proxykey22");

        bytecodeRecorder.configureMutinyInfrastructure(executor, shutdownContext, contextHandler);
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("MutinyProcessor.runtimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
