/*
 * Creates the OpenAPI document handler from Config.OpenApiRuntimeConfig and stores it under
 * proxykey306. The HTTP configuration is wrapped in a RuntimeValue because that is the type the
 * recorder constructor takes.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$handler474731634 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.handler");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration configuration;
        RuntimeValue httpConfiguration;
        {
            configuration = Config.HttpConfiguration;
        }
        // The RuntimeValue holds the Config.HttpConfiguration read just above, while handler reads
        // the OpenAPI runtime config directly from Config.
        httpConfiguration = new RuntimeValue(configuration);
        context.putValue(
                "proxykey306",
                new OpenApiRecorder(httpConfiguration).handler(Config.OpenApiRuntimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
