/*
 * Installs the request handlers of the REST deployment and gives them the runtime configuration
 * that the runtimeConfiguration task stores under proxykey302. A map from the RuntimeConfiguration
 * class to that value is built first. The map and the deployment under proxykey294 then go to
 * configureHandlers, so the runtimeConfiguration task has to run before this one.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRuntimeRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpConfiguration;

import java.util.HashMap;
import java.util.Map;

public class ResteasyReactiveProcessor$configureHandlers184057458 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.configureHandlers");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        try {
            HttpConfiguration configuration = Config.HttpConfiguration;
            ResteasyReactiveRuntimeRecorder recorder = new ResteasyReactiveRuntimeRecorder(configuration);
            Map<Class<?>, Object> map;
            {
                map = new HashMap<Class<?>, Object>();
                // The class is loaded with initialization through the thread's context class
                // loader. ClassNotFoundException is a checked exception, which is why the body
                // sits in a try block.
                map.put(Class.forName("org.jboss.resteasy.reactive.server.spi.RuntimeConfiguration", true, Thread.currentThread().getContextClassLoader()), context.getValue("proxykey302"));
            }
            recorder.configureHandlers((RuntimeValue) context.getValue("proxykey294"), map);
        } catch (Throwable thrown) {
            // The original throwable escapes unchanged, not wrapped. rethrow never returns, and
            // the throw keyword here only satisfies the compiler's flow analysis.
            throw rethrow(thrown);
        }
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
