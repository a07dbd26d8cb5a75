/*
 * Reads the server runtime configuration mapping under the quarkus.rest prefix and passes it, with
 * the deployment under proxykey294, to runtimeConfiguration. The result is stored as proxykey302.
 * The configureHandlers task reads proxykey302, so this task has to run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveServerRuntimeConfig;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class ResteasyReactiveProcessor$runtimeConfiguration1462480334 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.runtimeConfiguration");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        HttpConfiguration configuration = Config.HttpConfiguration;
        ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(configuration);
        ResteasyReactiveServerRuntimeConfig runtimeConfig;
        {
            // The cast assumes the active MicroProfile Config is a SmallRyeConfig. Any other
            // implementation makes it throw ClassCastException before the recorder is called.
            runtimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ResteasyReactiveServerRuntimeConfig.class, "quarkus.rest");
        }
        context.putValue(
                "proxykey302",
                recorder.runtimeConfiguration(
                        (RuntimeValue) context.getValue("proxykey294"),
                        runtimeConfig));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
