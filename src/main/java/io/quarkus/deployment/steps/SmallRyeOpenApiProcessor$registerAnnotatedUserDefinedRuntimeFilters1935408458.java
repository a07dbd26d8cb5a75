/*
 * Calls createUserDefinedRuntimeFilters with a new, empty list and stores whatever it returns
 * under proxykey110.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.smallrye.openapi.runtime.OpenApiRecorder;

import java.util.ArrayList;
import java.util.List;

public class SmallRyeOpenApiProcessor$registerAnnotatedUserDefinedRuntimeFilters1935408458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeOpenApiProcessor.registerAnnotatedUserDefinedRuntimeFilters");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        RuntimeValue httpConfiguration;
        {
            // Unlike the other OpenAPI tasks, this RuntimeValue is created with no value because
            // no HTTP configuration is read here. The recorder exists only to make the single
            // createUserDefinedRuntimeFilters call.
            httpConfiguration = new RuntimeValue();
        }
        context.putValue(
                "proxykey110",
                new OpenApiRecorder(httpConfiguration)
                        .createUserDefinedRuntimeFilters((List) new ArrayList<Object>()));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
