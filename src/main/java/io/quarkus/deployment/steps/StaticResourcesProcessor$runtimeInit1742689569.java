/*
 * Starts static resource serving for a fixed set of paths and stores the result under proxykey188.
 * The recorder takes the runtime HTTP configuration, wrapped in a RuntimeValue, together with the
 * build-time HTTP configuration. start then receives the set of resource paths.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.quarkus.vertx.http.runtime.StaticResourcesRecorder;

import java.util.HashSet;
import java.util.Set;

public class StaticResourcesProcessor$runtimeInit1742689569 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("StaticResourcesProcessor.runtimeInit");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration configuration;
        HttpBuildTimeConfig buildTimeConfig;
        Set resources;
        {
            configuration = Config.HttpConfiguration;
            // Both configurations are read from static fields of Config before the recorder is
            // built, because its constructor needs them.
            buildTimeConfig = Config.HttpBuildTimeConfig;
        }
        RuntimeValue httpConfiguration;
        StaticResourcesRecorder recorder;
        {
            httpConfiguration = new RuntimeValue(configuration);
            recorder = new StaticResourcesRecorder(httpConfiguration, buildTimeConfig);
        }
        {
            // The set holds exactly one entry, /postgres.json, written with a leading slash.
            // Because it is a HashSet, adding the same path again leaves it with one entry.
            resources = new HashSet<Object>();
            resources.add("/postgres.json");
        }
        context.putValue("proxykey188", recorder.start(resources));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
