/*
 * Starts runtime logging by calling LoggingSetupRecorder.initializeLogging with log and console
 * configuration, and stores the result under proxykey89. The recorder is built around the console
 * configuration wrapped in a RuntimeValue, while the runtime and build-time log configurations are
 * both mapped under the quarkus.log prefix. Every handler, formatter and category-level collection
 * is passed empty, and an earlier task must have stored the banner supplier under proxykey35.
 */
package io.quarkus.deployment.steps;

import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.console.ConsoleRuntimeConfig;
import io.quarkus.runtime.logging.DiscoveredLogComponents;
import io.quarkus.runtime.logging.LogBuildTimeConfig;
import io.quarkus.runtime.logging.LogRuntimeConfig;
import io.quarkus.runtime.logging.LoggingSetupRecorder;
import io.smallrye.config.SmallRyeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.eclipse.microprofile.config.ConfigProvider;

public class LoggingResourceProcessor$setupLoggingRuntimeInit1041640541 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] args) {
        ConsoleRuntimeConfig consoleConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(ConsoleRuntimeConfig.class,
                "quarkus.console");
        // The recorder takes the console configuration through its constructor, so it must be read
        // before the recorder is created.
        RuntimeValue consoleConfigValue = new RuntimeValue(consoleConfig);
        LoggingSetupRecorder bytecodeRecorder = new LoggingSetupRecorder(consoleConfigValue);
        LogRuntimeConfig logRuntimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogRuntimeConfig.class,
                "quarkus.log");
        // Uses the same quarkus.log prefix as the runtime mapping above, bound to the build-time
        // interface.
        LogBuildTimeConfig logBuildTimeConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(LogBuildTimeConfig.class,
                "quarkus.log");
        DiscoveredLogComponents buildTimeProperties = new DiscoveredLogComponents();
        // No filter classes are registered by name.
        buildTimeProperties.setNameToFilterClass(Collections.emptyMap());
        Map categoryDefaultMinLevels = new LinkedHashMap();
        List additionalHandlers = new ArrayList();
        List additionalNamedHandlers = new ArrayList();
        List consoleFormatters = new ArrayList();
        List fileFormatters = new ArrayList();
        List syslogFormatters = new ArrayList();
        List socketFormatters = new ArrayList();
        RuntimeValue bannerSupplier = (RuntimeValue) context.getValue("proxykey35");
        // Fixed to NORMAL; valueOf throws IllegalArgumentException if the name does not match an
        // enum constant.
        LaunchMode launchMode = LaunchMode.valueOf("NORMAL");
        // The literals false, null and true sit at fixed positions in the argument list, so any
        // reordering of initializeLogging's parameters has to be matched here.
        context.putValue("proxykey89", bytecodeRecorder.initializeLogging(logRuntimeConfig, logBuildTimeConfig, buildTimeProperties,
                categoryDefaultMinLevels, false, null, additionalHandlers, additionalNamedHandlers, consoleFormatters,
                fileFormatters, syslogFormatters, socketFormatters, bannerSupplier, launchMode, true));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("LoggingResourceProcessor.setupLoggingRuntimeInit");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
