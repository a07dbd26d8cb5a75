/*
 * Builds the WebSocket endpoint handler for the pipeline-log endpoint and stores it under
 * proxykey179. The initializeRouter step then binds that handler to the same
 * /api/pipelines/:id/logs/stream path on the proxykey65 router.
 */
package io.quarkus.deployment.steps;

public class WebSocketProcessor$registerRoutes1432773616 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("WebSocketProcessor.registerRoutes");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        java.lang.Object result = null;
        // The server runtime config is read from the quarkus.websockets-next.server mapping, which
        // requires the SmallRyeConfig cast. The two booleans are positional arguments to
        // createEndpointHandler.
        result = new io.quarkus.websockets.next.runtime.WebSocketServerRecorder((io.quarkus.websockets.next.WebSocketsServerRuntimeConfig)((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.websockets.next.WebSocketsServerRuntimeConfig.class, "quarkus.websockets-next.server")).createEndpointHandler("io.debezium.platform.api.PipelineLogWebSocket_WebSocketServerEndpoint",
            "io.debezium.platform.api.PipelineLogWebSocket",
            true,
            false,
            "/api/pipelines/:id/logs/stream");
        context.putValue("proxykey179",(java.lang.Object)result);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
