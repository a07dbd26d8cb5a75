/*
 * Finishes wiring the HTTP routers at startup. It creates the graceful-shutdown filter, joins the
 * router under proxykey310 to the one under proxykey65 at the /q/ prefix, and builds three filters
 * from handlers that earlier steps stored. It then hands these to the recorder's finalizeRouter,
 * together with the proxykey68 router from createMutinyRouter and the proxykey67 body handler.
 * Because it reads values put by preinitializeRouter, initializeRouter and bodyHandler, those
 * steps must have run before deploy is called.
 */
package io.quarkus.deployment.steps;

public class VertxHttpProcessor$finalizeRouter992900573 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.finalizeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
            io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        java.lang.Object result = null;
        result = recorder.createGracefulShutdownHandler();
        // Stored before finalizeRouter so that the later call reads this same filter instance back
        // from proxykey312 as its graceful-shutdown argument.
        context.putValue("proxykey312",(java.lang.Object)result);
        // Uses the router from initializeRouter, which carries the swagger-ui and openapi routes,
        // and the router from preinitializeRouter; the "/q/" prefix here is the same one passed to
        // finalizeRouter below.
        recorder.mountFrameworkRouter((io.quarkus.runtime.RuntimeValue)context.getValue("proxykey65"),
            (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey310"),
            "/q/");
        // Capacity 3 matches the three filters added below.
        java.util.List filters = new java.util.ArrayList(3);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter syntheticFilter0 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        // Each filter gets its handler from the context, so a key missing at this point would
        // leave the filter with whatever getValue returns for an absent entry.
        syntheticFilter0.setFailureHandler(Boolean.valueOf(false));
        syntheticFilter0.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey30"));
        syntheticFilter0.setPriority(Integer.valueOf(300));
        filters.add(syntheticFilter0);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter syntheticFilter1 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        syntheticFilter1.setFailureHandler(Boolean.valueOf(true));
        syntheticFilter1.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey298"));
        // -2147483647 is Integer.MIN_VALUE + 1, far below the 300 and 199 given to the other two
        // filters; this is the only filter flagged as a failure handler.
        syntheticFilter1.setPriority(Integer.valueOf(-2147483647));
        filters.add(syntheticFilter1);
        io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter syntheticFilter2 = new io.quarkus.vertx.http.runtime.filters.Filters.SimpleFilter();
        syntheticFilter2.setFailureHandler(Boolean.valueOf(false));
        syntheticFilter2.setHandler((io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey304"));
        syntheticFilter2.setPriority(Integer.valueOf(199));
        filters.add(syntheticFilter2);
        java.util.List routeDeployedHandlers = new java.util.ArrayList();
        io.quarkus.runtime.LiveReloadConfig liveReloadConfig = io.quarkus.runtime.generated.Config.LiveReloadConfig_2;
        // One empty Optional is passed in two argument slots of finalizeRouter.
        java.util.Optional optional = java.util.Optional.empty();
        // Empty array: no build conditions are supplied for the management interface.
        java.util.function.BooleanSupplier[] managementInterfaceBuilds = new java.util.function.BooleanSupplier[] {
        };
        io.quarkus.runtime.shutdown.ShutdownConfig shutdownConfig = io.quarkus.runtime.generated.Config.ShutdownConfig;
        // The cast to SmallRyeConfig is needed because getConfigMapping is not part of the
        // MicroProfile Config interface.
        io.quarkus.runtime.logging.LogBuildTimeConfig logBuildTimeConfig = (io.quarkus.runtime.logging.LogBuildTimeConfig)((io.smallrye.config.SmallRyeConfig)org.eclipse.microprofile.config.ConfigProvider.getConfig()).getConfigMapping(io.quarkus.runtime.logging.LogBuildTimeConfig.class, "quarkus.log");
        java.util.List finalFilters = new java.util.ArrayList();
        // Arguments are positional and must follow the recorder's signature exactly. The null
        // slots and the empty routeDeployedHandlers and finalFilters lists supply nothing for
        // those parameters. "/" is the root path and "/q/" repeats the prefix used by the mount
        // above.
        recorder.finalizeRouter((io.quarkus.arc.runtime.BeanContainer)context.getValue("proxykey183"),
            (java.util.function.Consumer)context.getValue("proxykey188"),
            filters,
            routeDeployedHandlers,
            (java.util.function.Supplier)context.getValue("proxykey45"),
            liveReloadConfig,
            optional,
            (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey65"),
            (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey68"),
            (io.quarkus.runtime.RuntimeValue)context.getValue("proxykey310"),
            null,
            "/",
            "/q/",
            io.quarkus.runtime.LaunchMode.valueOf("NORMAL"),
            managementInterfaceBuilds,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey67"),
            (io.quarkus.vertx.http.runtime.filters.GracefulShutdownFilter)context.getValue("proxykey312"),
            shutdownConfig,
            (java.util.concurrent.Executor)context.getValue("proxykey40"),
            logBuildTimeConfig,
            null,
            null,
            finalFilters,
            optional);
    }

    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
