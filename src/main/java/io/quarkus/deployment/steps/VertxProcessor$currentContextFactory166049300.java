/*
 * Obtains the current-context factory from a new VertxEventBusConsumerRecorder and stores it under
 * proxykey17; the recorder instance itself is not kept.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$currentContextFactory166049300 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.currentContextFactory");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        context.putValue("proxykey17",(java.lang.Object)new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder().currentContextFactory());
    }

    /**
     * Empty array: deploy_0 gets no proxy arguments.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
