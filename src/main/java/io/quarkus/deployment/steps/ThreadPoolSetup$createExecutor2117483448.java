/*
 * Builds the runtime executor from Config.ThreadPoolConfig and publishes it under proxykey40. The
 * Vert.x build step and the runtime synthetic bean step both read that key, so this task must run
 * before both.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.ExecutorRecorder;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.ThreadPoolConfig;
import io.quarkus.runtime.generated.Config;

import java.util.concurrent.ThreadFactory;

import org.jboss.threads.ContextHandler;

public class ThreadPoolSetup$createExecutor2117483448 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("ThreadPoolSetup.createExecutor");
        final Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        // Static configuration object handed to the recorder's constructor, so setupRunTime works
        // from these settings.
        final ThreadPoolConfig threadPoolConfig = Config.ThreadPoolConfig;
        final ExecutorRecorder recorder = new ExecutorRecorder(threadPoolConfig);
        final Object shutdownContext = context.getValue("io.quarkus.runtime.ShutdownContext");
        // Resolves the NORMAL enum constant by name; a name with no matching constant would throw
        // IllegalArgumentException.
        final LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        final Object threadFactory = context.getValue("proxykey37");
        final Object contextHandler = context.getValue("proxykey22");
        // Each cast throws ClassCastException if the value under its key has another type.
        context.putValue("proxykey40", recorder.setupRunTime(((ShutdownContext)shutdownContext), launchMode, ((ThreadFactory)threadFactory), ((ContextHandler)contextHandler)));
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
