/*
 * Sets up context propagation on the executor stored under proxykey40 and publishes a managed
 * executor built on that same executor as proxykey42. configureRuntime runs first with the
 * shutdown context, then initializeManagedExecutor.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.context.runtime.SmallRyeContextPropagationRecorder;

import java.util.concurrent.ExecutorService;

public class SmallRyeContextPropagationProcessor$build1909893707 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeContextPropagationProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownContext shutdownContext;
        ExecutorService executor;
        SmallRyeContextPropagationRecorder recorder;
        {
            recorder = new SmallRyeContextPropagationRecorder();
        }
        executor = (ExecutorService) context.getValue("proxykey40");
        // The shutdown context is stored under its fully qualified class name rather than a
        // proxykey, so it has to be looked up by that exact string.
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        recorder.configureRuntime(executor, shutdownContext);
        // proxykey40 is read a second time instead of reusing executor. Nothing in between changes
        // the context, so both reads give the same stored object.
        context.putValue("proxykey42", recorder.initializeManagedExecutor((ExecutorService) context.getValue("proxykey40")));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
