/*
 * Starts SmallRye Stork with three inputs: the configuration mapped under quarkus.stork, the
 * shutdown context, and the value stored under proxykey142. It stores nothing back into the
 * context, and it depends on earlier tasks having stored both context values.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.stork.SmallRyeStorkRecorder;
import io.quarkus.stork.StorkConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class SmallRyeStorkProcessor$initializeStork1271227497 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("SmallRyeStorkProcessor.initializeStork");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownContext shutdownContext;
        RuntimeValue beanContainer;
        StorkConfiguration storkConfiguration;
        SmallRyeStorkRecorder recorder;
        recorder = new SmallRyeStorkRecorder();
        {
            // The mapping lookup requires the active config to be a SmallRyeConfig. Otherwise the
            // cast throws ClassCastException before initialize is reached.
            storkConfiguration = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(StorkConfiguration.class, "quarkus.stork");
        }
        shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // The value is cast only to RuntimeValue, and initialize receives the shutdown context,
        // this value and the configuration in that order.
        beanContainer = (RuntimeValue) context.getValue("proxykey142");
        recorder.initialize(shutdownContext, beanContainer, storkConfiguration);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
