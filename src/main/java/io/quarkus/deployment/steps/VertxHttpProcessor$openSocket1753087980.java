/*
 * Starts the HTTP server by calling startServer with the supplier under proxykey45, the shared
 * ShutdownContext, launch mode NORMAL and the supplier under proxykey28. The ShutdownContext is
 * looked up using its class name as the key rather than a proxykey.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$openSocket1753087980 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.openSocket");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
            io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        // Empty list: no route-deployed callbacks are passed to startServer.
        java.util.List routeDeployedBuildItem0s = new java.util.ArrayList();
        // The four boolean flags are positional, so reordering them changes which option each one
        // sets.
        recorder.startServer((java.util.function.Supplier)context.getValue("proxykey45"),
            (io.quarkus.runtime.ShutdownContext)context.getValue("io.quarkus.runtime.ShutdownContext"),
            io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
            false,
            true,
            (java.util.function.Supplier)context.getValue("proxykey28"),
            routeDeployedBuildItem0s,
            false,
            true);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
