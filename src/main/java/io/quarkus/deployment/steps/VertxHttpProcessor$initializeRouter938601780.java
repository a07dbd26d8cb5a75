package io.quarkus.deployment.steps;

public class VertxHttpProcessor$initializeRouter938601780 implements io.quarkus.runtime.StartupTask {


    @Override
    public void deploy(io.quarkus.runtime.StartupContext context) {
        context.setCurrentBuildStepName("VertxHttpProcessor.initializeRouter");
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(io.quarkus.runtime.StartupContext context, java.lang.Object[] proxyArguments) {
        io.quarkus.vertx.http.runtime.VertxHttpRecorder recorder = new io.quarkus.vertx.http.runtime.VertxHttpRecorder(io.quarkus.runtime.generated.Config.HttpBuildTimeConfig,
            io.quarkus.runtime.generated.Config.ManagementInterfaceBuildTimeConfig,
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.HttpConfiguration),
            new io.quarkus.runtime.RuntimeValue(io.quarkus.runtime.generated.Config.ManagementInterfaceConfiguration));
        io.quarkus.runtime.RuntimeValue result = null;
        result = recorder.initializeRouter((java.util.function.Supplier)context.getValue("proxykey45"));
        // Stored before the addRoute calls because each of them reads the router back from
        // proxykey310 rather than using the local result.
        context.putValue("proxykey310",(java.lang.Object)result);
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem0 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Exact path only; the next route repeats it with a trailing wildcard so that deeper paths
        // under /swagger-ui reach the same handler.
        addRouteBuildItem0.setPath("/swagger-ui");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey310"),
            addRouteBuildItem0,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey71"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem1 = new io.quarkus.vertx.http.runtime.BasicRoute();
        addRouteBuildItem1.setPath("/swagger-ui*");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey310"),
            addRouteBuildItem1,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey71"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem2 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // ":id" is a path parameter, so one route serves the log stream for every pipeline id; the
        // path is the same string registerRoutes passes to createEndpointHandler.
        addRouteBuildItem2.setPath("/api/pipelines/:id/logs/stream");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey65"),
            addRouteBuildItem2,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey179"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem3 = new io.quarkus.vertx.http.runtime.BasicRoute();
        addRouteBuildItem3.setPath("/api");
        // In this step, order 20500 is set only on the two /api routes; the other routes keep
        // whatever order BasicRoute has by default.
        addRouteBuildItem3.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey65"),
            addRouteBuildItem3,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey297"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem4 = new io.quarkus.vertx.http.runtime.BasicRoute();
        addRouteBuildItem4.setPath("/api/*");
        addRouteBuildItem4.setOrder(20500);
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey65"),
            addRouteBuildItem4,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey297"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem5 = new io.quarkus.vertx.http.runtime.BasicRoute();
        // Four OpenAPI paths follow: the bare path and the .json, .yaml and .yml suffixes. All
        // four share the proxykey306 handler on the proxykey310 router.
        addRouteBuildItem5.setPath("/openapi");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey310"),
            addRouteBuildItem5,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey306"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem6 = new io.quarkus.vertx.http.runtime.BasicRoute();
        addRouteBuildItem6.setPath("/openapi.json");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey310"),
            addRouteBuildItem6,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey306"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem7 = new io.quarkus.vertx.http.runtime.BasicRoute();
        addRouteBuildItem7.setPath("/openapi.yaml");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey310"),
            addRouteBuildItem7,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey306"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
        io.quarkus.vertx.http.runtime.BasicRoute addRouteBuildItem8 = new io.quarkus.vertx.http.runtime.BasicRoute();
        addRouteBuildItem8.setPath("/openapi.yml");
        recorder.addRoute((io.quarkus.runtime.RuntimeValue<io.vertx.ext.web.Router>)context.getValue("proxykey310"),
            addRouteBuildItem8,
            (io.vertx.core.Handler<io.vertx.ext.web.RoutingContext>)context.getValue("proxykey306"),
            io.quarkus.vertx.http.runtime.HandlerType.valueOf("NORMAL"));
    }

    /**
     * No proxy arguments are needed, so the array is empty.
     */
    public java.lang.Object[] $quarkus$createArray() {
        return new java.lang.Object[] {
        };
    }
}
