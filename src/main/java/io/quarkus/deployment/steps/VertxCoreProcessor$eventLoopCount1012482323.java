/*
 * Reads the quarkus.vertx config mapping and stores, under proxykey28, the event loop thread count
 * that the recorder computes from it.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$eventLoopCount1012482323 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.eventLoopCount");
        final Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        // Looked up again here rather than shared with the build step; the cast requires the
        // active config to be a SmallRyeConfig.
        final Object configMapping = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        // The count depends only on the mapping, so this task needs no values from other steps.
        context.putValue("proxykey28", recorder.calculateEventLoopThreads(((VertxConfiguration)configMapping)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
