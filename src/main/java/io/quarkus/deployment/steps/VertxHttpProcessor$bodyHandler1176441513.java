/*
 * Builds the request-body handler from the HTTP build-time and runtime configuration and stores it
 * in the startup context under proxykey67, where the finalizeRouter step reads it back as its
 * body-handler argument.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$bodyHandler1176441513 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.bodyHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        java.lang.Object result = null;
        // A fresh recorder is built only to call createBodyHandler; the two runtime configurations
        // are wrapped in RuntimeValue because the constructor takes them in that form.
        result = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
            io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration)).createBodyHandler();
        context.putValue("proxykey67",(java.lang.Object)result);
    }

    /**
     * Returns an empty array, so deploy_0 receives no proxy arguments.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
