/*
 * Configures Vert.x from the quarkus.vertx config mapping, the thread pool configuration and the
 * executor stored under proxykey40. The configureVertx result and the main and boss suppliers are
 * stored under proxykey45, 46 and 47. The runtime synthetic bean step wraps these keys into the
 * Vertx bean and the two EventLoopGroup beans, so this task runs after thread pool setup and
 * before that step.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.core.runtime.VertxCoreRecorder;
import io.quarkus.vertx.core.runtime.config.VertxConfiguration;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;

import org.eclipse.microprofile.config.ConfigProvider;

public class VertxCoreProcessor$build1754895780 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("VertxCoreProcessor.build");
        final Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        final VertxCoreRecorder recorder = new VertxCoreRecorder();
        // The active config must be a SmallRyeConfig or the cast throws; the mapping is looked up
        // under the quarkus.vertx prefix.
        final Object configMapping = ((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping(VertxConfiguration.class, "quarkus.vertx");
        final ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        // Empty list, so configureVertx receives no customizers.
        final List customizers = new ArrayList<>();
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        final Object executor = context.getValue("proxykey40");
        context.putValue("proxykey45", recorder.configureVertx(((VertxConfiguration)configMapping), threadPoolConfig, launchMode, ((ShutdownContext)shutdownContext), customizers, ((ExecutorService)executor)));
        // Both suppliers come from the same recorder instance, after configureVertx has run.
        context.putValue("proxykey46", recorder.mainSupplier());
        context.putValue("proxykey47", recorder.bossSupplier());
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
