/*
 * Creates the WebSocket client context from an empty map and stores it under proxykey151, where
 * later startup steps can read it.
 */
package io.quarkus.deployment.steps;

public class WebSocketProcessor$clientSyntheticBeans1848641967 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebSocketProcessor.clientSyntheticBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        context.putValue("proxykey151",(java.lang.Object)new io.quarkus.websockets.next.runtime.WebSocketClientRecorder().createContext((java.util.Map)new java.util.HashMap()));
    }

    /**
     * Returns an empty array because the step needs no proxy arguments.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
