/*
 * Builds the supplier for the automatic OpenAPI security filter and stores it under proxykey112.
 * The recorder is created with the HTTP configuration wrapped in a RuntimeValue.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

public class SmallRyeOpenApiProcessor$registerAutoSecurityFilter1457152699 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAutoSecurityFilter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration configuration;
        RuntimeValue httpConfiguration;
        {
            configuration = Config.HttpConfiguration;
        }
        httpConfiguration = new RuntimeValue(configuration);
        OpenApiRecorder recorder;
        recorder = new OpenApiRecorder(httpConfiguration);
        // The only argument passed to autoSecurityFilterSupplier is null, so any change to that
        // method's parameter type has to stay compatible with a null argument.
        context.putValue("proxykey112", recorder.autoSecurityFilterSupplier(null));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
