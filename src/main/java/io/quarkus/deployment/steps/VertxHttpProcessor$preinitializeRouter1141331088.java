/*
 * Creates the main router and its Mutiny counterpart and stores them under proxykey65 and
 * proxykey68. The initializeRouter and finalizeRouter steps read both keys, so this step has to
 * run before them.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$preinitializeRouter1141331088 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.preinitializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
            io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        io.quarkus.runtime.RuntimeValue result = null;
        result = recorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey45"));
        // Must be stored before the next call, which reads the router back from proxykey65 rather
        // than taking the local variable.
        context.putValue("proxykey65",(java.lang.Object)result);
        // Reusing result is harmless because the first router is already saved in the context.
        result = recorder.createMutinyRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey65"));
        context.putValue("proxykey68",(java.lang.Object)result);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
