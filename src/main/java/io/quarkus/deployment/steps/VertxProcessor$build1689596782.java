/*
 * Configures the event bus through configureVertx with empty codec lists and an empty codec
 * association, using the supplier under proxykey45. It then calls forceStart on that same supplier
 * and stores the returned value under proxykey142.
 */
package io.quarkus.deployment.steps;

public class VertxProcessor$build1689596782 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxProcessor.build");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder recorder = new io.quarkus.vertx.runtime.VertxEventBusConsumerRecorder();
        // codecs, association and codecs0s are all empty, so configureVertx receives no codec
        // entries from this step.
        java.util.List codecs = new java.util.ArrayList();
        java.util.Map association = new java.util.HashMap();
        java.util.List codecs0s = new java.util.ArrayList();
        recorder.configureVertx((java.util.function.Supplier)context.getValue("proxykey45"),
            codecs,
            io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
            (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),
            association,
            codecs0s);
        context.putValue("proxykey142", recorder.forceStart((java.util.function.Supplier)context.getValue("proxykey45")));
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
