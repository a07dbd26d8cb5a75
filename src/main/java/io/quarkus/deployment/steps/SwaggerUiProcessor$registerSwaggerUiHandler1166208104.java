/*
 * Builds the OpenAPI UI handler for the path /q/swagger-ui and stores it under proxykey71. The
 * handler serves UI files from a packaged META-INF location. A single static web-root
 * configuration points at that same location with an empty web root, and the handler also gets the
 * UI runtime config and the shutdown context.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.swaggerui.runtime.SwaggerUiRecorder;
import io.quarkus.swaggerui.runtime.SwaggerUiRuntimeConfig;
import io.quarkus.vertx.http.runtime.devmode.FileSystemStaticHandler;

import java.util.ArrayList;
import java.util.List;

public class SwaggerUiProcessor$registerSwaggerUiHandler1166208104 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SwaggerUiProcessor.registerSwaggerUiHandler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        SwaggerUiRuntimeConfig config;
        ShutdownContext shutdownContext;
        List webRootConfigurations;
        FileSystemStaticHandler.StaticWebRootConfiguration webRootConfiguration;
        SwaggerUiRecorder recorder;
        {
            recorder = new SwaggerUiRecorder();
        }
        {
            // A capacity of 1 matches the single configuration added below. The raw list is passed
            // to handler as it is.
            webRootConfigurations = new ArrayList<Object>(1);
            webRootConfiguration = new FileSystemStaticHandler.StaticWebRootConfiguration();
            // This file-system path is identical to the first argument passed to handler below, so
            // edit the two together.
            webRootConfiguration.setFileSystem("META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui");
            webRootConfiguration.setWebRoot("");
            webRootConfigurations.add(webRootConfiguration);
        }
        {
            config = Config.SwaggerUiRuntimeConfig_2;
        }
        // The shutdown context is looked up by its fully qualified class name, so an earlier task
        // must have stored it under that key.
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        context.putValue(
                "proxykey71",
                recorder.handler(
                        "META-INF/io.smallrye_smallrye-open-api-ui__jar/META-INF/resources/openapi-ui",
                        "/q/swagger-ui",
                        webRootConfigurations,
                        config,
                        shutdownContext));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
