/*
 * Reads the WebSocket server runtime configuration under the quarkus.websockets-next.server prefix
 * and builds a server recorder from it. The recorder's connection supplier is then stored under
 * proxykey148.
 */
package io.quarkus.deployment.steps;

public class WebSocketProcessor$serverSyntheticBeans1564465839 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebSocketProcessor.serverSyntheticBeans");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        java.lang.Object result = null;
        // The cast to SmallRyeConfig is required because getConfigMapping exists only on
        // SmallRyeConfig, not on the MicroProfile Config returned by getConfig.
        result = new io.quarkus.websockets.next.runtime.WebSocketServerRecorder((io.quarkus.websockets.next.WebSocketsServerRuntimeConfig)((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.websockets.next.WebSocketsServerRuntimeConfig.class, "quarkus.websockets-next.server")).connectionSupplier();
        context.putValue("proxykey148",(java.lang.Object)result);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
