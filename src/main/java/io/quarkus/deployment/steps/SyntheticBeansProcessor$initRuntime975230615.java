/*
 * Wraps values that earlier startup tasks left in the shared StartupContext into bean creation
 * functions and hands them to ArcRecorder as the runtime set of synthetic beans. deploy records
 * the step name and calls deploy_0. deploy_0 first stores one wrapped function per source value
 * under new context keys. It then reads those keys back, along with several values taken
 * unwrapped, into a map keyed by bean identifier strings, fills a second map with three more
 * context values, and passes both maps to initRuntimeSupplierBeans in one call. It reads
 * proxykey40 from the thread pool step and proxykey45 to proxykey47 from the Vert.x build step, so
 * those steps must run first.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initRuntime975230615 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        // Recorded on the context before deploy_0 runs, so the name is in place for the whole
        // step.
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initRuntime");
        // The array is always empty; deploy_0 takes every input from the context instead.
        final Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        // One recorder instance serves every createFunction call and the final registration in
        // this step.
        final ArcRecorder recorder = new ArcRecorder();
        // Each cast picks the createFunction overload at compile time (Supplier, RuntimeValue or
        // Object), and a stored value of another type makes the cast throw ClassCastException
        // here. The result goes under a new key so the map-building code below can read it back.
        context.putValue("proxykey157", recorder.createFunction(((Supplier<?>)context.getValue("proxykey25"))));
        context.putValue("proxykey158", recorder.createFunction(((Supplier<?>)context.getValue("proxykey42"))));
        // Cast to Object, so the Object overload is used; this wraps the executor that the thread
        // pool step stored under proxykey40.
        context.putValue("proxykey159", recorder.createFunction(((Object)context.getValue("proxykey40"))));
        context.putValue("proxykey160", recorder.createFunction(((Supplier<?>)context.getValue("proxykey45"))));
        context.putValue("proxykey161", recorder.createFunction(((Supplier<?>)context.getValue("proxykey47"))));
        context.putValue("proxykey162", recorder.createFunction(((Supplier<?>)context.getValue("proxykey46"))));
        // Reads the command-line arguments entry by its fixed name rather than a numbered key; the
        // wrapped result is later registered under the java_lang_Object key.
        context.putValue("proxykey163", recorder.createFunction(((Supplier<?>)context.getValue("io.quarkus.runtime.StartupContext.raw-command-line-args"))));
        context.putValue("proxykey164", recorder.createFunction(((RuntimeValue<?>)context.getValue("proxykey54"))));
        context.putValue("proxykey165", recorder.createFunction(((Supplier<?>)context.getValue("proxykey59"))));
        context.putValue("proxykey166", recorder.createFunction(((Supplier<?>)context.getValue("proxykey63"))));
        context.putValue("proxykey167", recorder.createFunction(((RuntimeValue<?>)context.getValue("proxykey65"))));
        context.putValue("proxykey168", recorder.createFunction(((RuntimeValue<?>)context.getValue("proxykey68"))));
        context.putValue("proxykey169", recorder.createFunction(((Supplier<?>)context.getValue("proxykey93"))));
        context.putValue("proxykey170", recorder.createFunction(((Supplier<?>)context.getValue("proxykey94"))));
        context.putValue("proxykey171", recorder.createFunction(((Supplier<?>)context.getValue("proxykey112"))));
        context.putValue("proxykey172", recorder.createFunction(((Supplier<?>)context.getValue("proxykey146"))));
        context.putValue("proxykey173", recorder.createFunction(((Supplier<?>)context.getValue("proxykey148"))));
        context.putValue("proxykey174", recorder.createFunction(((Supplier<?>)context.getValue("proxykey151"))));
        // Raw Map from bean identifier strings to whatever the context holds. Most entries read
        // proxykey157 to proxykey174 written just above, so these puts must stay after those
        // putValue calls or they would not see the wrapped functions.
        final Map map = new HashMap<>();
        // Taken straight from the context without createFunction, as are proxykey86, 96, 100, 104
        // and 106; these enter the map in whatever form earlier steps stored them.
        final Object session = context.getValue("proxykey99");
        map.put("org_hibernate_Session_e591f1489b359bbca9551b0cf0d3d3d28d72a4a5", session);
        // proxykey161 wraps proxykey47, the boss supplier from the Vert.x build step. proxykey162
        // below wraps its main supplier, and the two EventLoopGroup keys differ in suffix, so they
        // stay separate entries.
        final Object bossEventLoopGroup = context.getValue("proxykey161");
        map.put("io_netty_channel_EventLoopGroup_06abb04b8d3bf6733527a55687d18606021e7fd3", bossEventLoopGroup);
        final Object flyway = context.getValue("proxykey106");
        map.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", flyway);
        final Object tlsRegistry = context.getValue("proxykey172");
        map.put("io_quarkus_tls_TlsConfigurationRegistry_c3690e7f4866a79befda78c4c24a5b11fe6d5e3a", tlsRegistry);
        final Object commandLineArgs = context.getValue("proxykey163");
        map.put("java_lang_Object_b49eef409da9bd88621c260e1a58c4aaaa2f771a", commandLineArgs);
        final Object router = context.getValue("proxykey167");
        map.put("io_vertx_ext_web_Router_c4b5b978284772a5145c279f1fc79bbfdf406675", router);
        final Object flywayContainer = context.getValue("proxykey104");
        map.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", flywayContainer);
        final Object jpaConfig = context.getValue("proxykey165");
        map.put("io_quarkus_hibernate_orm_runtime_JPAConfig_752f2d4061a18272e1e881e14d5ca420bdef499f", jpaConfig);
        final Object statelessSession = context.getValue("proxykey100");
        map.put("org_hibernate_StatelessSession_c4f30ad2447aebf832a9995a8e2c31b2470c24a7", statelessSession);
        final Object executorService = context.getValue("proxykey157");
        map.put("java_util_concurrent_ExecutorService_5c890da2586422cd5c2dcc05d69bab75eda938b4", executorService);
        final Object entityViewManager = context.getValue("proxykey170");
        map.put("com_blazebit_persistence_view_EntityViewManager_c2578e183ef410ecc8f3b0796a346d08009944af", entityViewManager);
        final Object dataSource = context.getValue("proxykey86");
        map.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", dataSource);
        final Object oasFilter = context.getValue("proxykey171");
        map.put("org_eclipse_microprofile_openapi_OASFilter_0d9334d9bf0819e40e0fb242b8fa447168dd0eb9", oasFilter);
        final Object criteriaBuilderFactory = context.getValue("proxykey169");
        map.put("com_blazebit_persistence_CriteriaBuilderFactory_b94448f5f0c626f65a7239de45c0ea56f45beab6", criteriaBuilderFactory);
        final Object sessionFactory = context.getValue("proxykey96");
        map.put("org_hibernate_SessionFactory_d63d7f46bb840ac7d1203e72f16ecd3b66abdc3e", sessionFactory);
        final Object managedExecutor = context.getValue("proxykey158");
        map.put("io_smallrye_context_SmallRyeManagedExecutor_c8a6ee336643116a9fee059a268fd28fbb8024a8", managedExecutor);
        final Object agroalDataSourceSupport = context.getValue("proxykey166");
        map.put("io_quarkus_agroal_runtime_AgroalDataSourceSupport_347068e313f91775d62fdb7a08244b466149d415", agroalDataSourceSupport);
        final Object mainEventLoopGroup = context.getValue("proxykey162");
        map.put("io_netty_channel_EventLoopGroup_67c518110073b27accf75cf9340a9d4b218043d8", mainEventLoopGroup);
        final Object scheduledExecutorService = context.getValue("proxykey159");
        map.put("java_util_concurrent_ScheduledExecutorService_1b99e1c346b34659814e428c17b35c11784b2a51", scheduledExecutorService);
        final Object webSocketConnection = context.getValue("proxykey173");
        map.put("io_quarkus_websockets_next_WebSocketConnection_c938a1659b8007624437df61a44785139ab08459", webSocketConnection);
        final Object dataSourceSupport = context.getValue("proxykey164");
        map.put("io_quarkus_datasource_runtime_DataSourceSupport_f2cd6de2f5ebdf7a97f46dda37f1938b9d43bde4", dataSourceSupport);
        final Object mutinyRouter = context.getValue("proxykey168");
        map.put("io_vertx_mutiny_ext_web_Router_699a59409fb0af34fca1a238b17f88f025b00790", mutinyRouter);
        final Object clientEndpointsContext = context.getValue("proxykey174");
        map.put("io_quarkus_websockets_next_runtime_WebSocketClientRecorder$ClientEndpointsContext_692631d375230b6873fe156856eba2ac56e99ab1", clientEndpointsContext);
        // proxykey160 wraps proxykey45, the value configureVertx returned in the Vert.x build
        // step.
        final Object vertx = context.getValue("proxykey160");
        map.put("io_vertx_core_Vertx_74affa450965de1cd6a7217ce7ce0dbad2c16185", vertx);
        // Passed as the second argument to initRuntimeSupplierBeans. Its three keys repeat the
        // Flyway, FlywayContainer and AgroalDataSource keys of the first map, but the values come
        // unwrapped from other context keys (proxykey105, 102 and 84).
        final Map secondMap = new HashMap<>();
        final Object otherFlyway = context.getValue("proxykey105");
        secondMap.put("org_flywaydb_core_Flyway_19f703bad59ed158c33a662743228ecd5787c222", otherFlyway);
        final Object otherFlywayContainer = context.getValue("proxykey102");
        secondMap.put("io_quarkus_flyway_runtime_FlywayContainer_77f3a6dc2dba7f78787d51e0c3720a799a9de8c3", otherFlywayContainer);
        final Object otherDataSource = context.getValue("proxykey84");
        secondMap.put("io_agroal_api_AgroalDataSource_d57ffeb117c7359a64b62bfcd1f45b8878f49680", otherDataSource);
        // Called once, after every entry of both maps is in place; HashMap keeps no order, so no
        // order among the beans is passed on.
        recorder.initRuntimeSupplierBeans(map, secondMap);
    }

    /**
     * Returns a new zero-length array on each call.
     */
    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
