/*
 * Builds the shutdown recorder from the shutdown configuration and passes it, through
 * setListeners, the two listener objects stored under proxykey89 and proxykey312.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.runtime.shutdown.ShutdownConfig;
import io.quarkus.runtime.shutdown.ShutdownRecorder;

import java.util.ArrayList;
import java.util.List;

public class ShutdownListenerBuildStep$setupShutdown1533204416 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ShutdownListenerBuildStep.setupShutdown");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        ShutdownConfig config;
        List listeners;
        {
            config = Config.ShutdownConfig;
        }
        ShutdownRecorder recorder;
        {
            recorder = new ShutdownRecorder(config);
        }
        {
            // A capacity of 2 matches the two adds. The raw list accepts whatever objects sit
            // under those keys without a type check, and keeps them in order: proxykey89 first,
            // then proxykey312.
            listeners = new ArrayList<Object>(2);
            listeners.add(context.getValue("proxykey89"));
            listeners.add(context.getValue("proxykey312"));
        }
        recorder.setListeners(listeners, false);
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
