/*
 * Registers five REST resource classes. For each one it stores a factory that takes the
 * BeanContainer from proxykey183, followed by one invoker per endpoint method, and every object
 * goes under its own context key. Keys come in blocks: a resource's factory key, then that
 * resource's invoker keys in order. Whatever task stores proxykey183 must run before this one, and
 * any code reading these objects depends on the exact key strings.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$setupEndpoints922330146 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupEndpoints");
        deploy_0(context, $quarkus$createArray());
    }

    /**
     * Every registration runs inline. args is the empty array from $quarkus$createArray and is
     * never read.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        ResteasyReactiveRecorder recorder;
        {
            // One recorder instance serves all 33 calls: five factories and 28 invokers.
            recorder = new ResteasyReactiveRecorder();
        }
        // The cast throws ClassCastException if proxykey183 holds another type. The same lookup is
        // repeated before each factory instead of being kept in a local.
        context.putValue("proxykey193", recorder.factory("io.debezium.platform.api.TransformResource", (BeanContainer) context.getValue("proxykey183")));
        // Each invoker is named only by a string. Renaming a resource class or method therefore
        // needs the matching string here changed too, with its suffix kept exactly as written.
        context.putValue("proxykey195", recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$post_771219fba9a86ff43bf9555cfea62fe9d8e5e1a6"));
        // The get, getById and delete suffixes are identical across all five resources, while the
        // post and put suffixes differ from one resource to the next.
        context.putValue("proxykey196", recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey197", recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey198", recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey199", recorder.invoker("io.debezium.platform.api.TransformResource$quarkusrestinvoker$put_5ffa2774d244c9c13836a9f4163ed8bfd206e273"));
        // Second resource: its factory goes under proxykey200 and its five invokers under
        // proxykey201 to proxykey205.
        context.putValue("proxykey200", recorder.factory("io.debezium.platform.api.VaultResource", (BeanContainer) context.getValue("proxykey183")));
        context.putValue("proxykey201", recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$post_9136001043c518c5f26c4afd4e308eb710ce1431"));
        context.putValue("proxykey202", recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey203", recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey204", recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey205", recorder.invoker("io.debezium.platform.api.VaultResource$quarkusrestinvoker$put_ac51d21acceb238c96c1e8624d8cced2209bf4d7"));
        // This resource has seven invokers, proxykey207 to proxykey213: sendSignal and getLogById
        // in addition to the five shared method names.
        context.putValue("proxykey206", recorder.factory("io.debezium.platform.api.PipelineResource", (BeanContainer) context.getValue("proxykey183")));
        // post comes first for each resource, ahead of any extra methods and the get, getById,
        // delete, put sequence.
        context.putValue("proxykey207", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$post_88771e5c8a4253115812d2cebe065f90c277097d"));
        context.putValue("proxykey208", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$sendSignal_88878849bc766ba1f053efafc542f02fa8490b72"));
        context.putValue("proxykey209", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey210", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey211", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$getLogById_ff884d7aa347ca5c08d05f73ce6b5edd1ac2976c"));
        context.putValue("proxykey212", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey213", recorder.invoker("io.debezium.platform.api.PipelineResource$quarkusrestinvoker$put_61da9612ad03af22d254dee3c03fe04878703464"));
        // Fourth resource: its factory goes under proxykey214 and its invokers under proxykey215
        // to proxykey219.
        context.putValue("proxykey214", recorder.factory("io.debezium.platform.api.DestinationResource", (BeanContainer) context.getValue("proxykey183")));
        context.putValue("proxykey215", recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$post_baa174d2af30f935229d660ff9427773356dcdca"));
        context.putValue("proxykey216", recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey217", recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey218", recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey219", recorder.invoker("io.debezium.platform.api.DestinationResource$quarkusrestinvoker$put_9c31494ae15308d3c8379f930fdd4d4df6d1e6cf"));
        // Last resource: its factory goes under proxykey220, followed by six invokers ending at
        // proxykey226, with verifySignalConfiguration as the extra method.
        context.putValue("proxykey220", recorder.factory("io.debezium.platform.api.SourceResource", (BeanContainer) context.getValue("proxykey183")));
        context.putValue("proxykey221", recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$post_796fc10ff0b94c033c677d62ffbdf80a907a9dd5"));
        context.putValue("proxykey222", recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$verifySignalConfiguration_ab2865b6330e3b95cba1801c5d934f88c072f15f"));
        context.putValue("proxykey223", recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$get_bedb77683e0d7444f767b3111fc0a27d740ee8ed"));
        context.putValue("proxykey224", recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$getById_94ec2fbb876184a275f6664dfde449e86fa9aa62"));
        context.putValue("proxykey225", recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$delete_51d77e39c8d2bf28511a9aae7f6a80b42eb0edb7"));
        context.putValue("proxykey226", recorder.invoker("io.debezium.platform.api.SourceResource$quarkusrestinvoker$put_c810b3a5a7e1847e79b75de241435d83993fa0b5"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
