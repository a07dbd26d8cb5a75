/*
 * Sets up JSON serialization and client proxies for the reactive REST client at startup. deploy_0
 * creates a Serialisers instance and stores it under proxykey230. It then builds three writers and
 * four readers, each backed by a BeanFactory from the recorder's factory method and the
 * BeanContainer stored under proxykey183, and registers each one against a Java type name. Next it
 * wraps a client interface creator in a RuntimeValue, maps it by interface name and passes that
 * map to setupClientProxies. An earlier task must have stored the BeanContainer, and every value
 * put here is read back through the context by key.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.jaxrs.client.reactive.runtime.JaxrsClientReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import org.jboss.resteasy.reactive.common.core.Serialisers;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Holds no fields; the StartupContext carries every shared value between the steps.
 */
public class JaxrsClientReactiveProcessor$setupClientProxies404036596 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] args) {
        JaxrsClientReactiveRecorder bytecodeRecorder = new JaxrsClientReactiveRecorder();
        // Created once; each register call below reads it back from proxykey230, so all seven
        // registrations go into the same instance.
        context.putValue("proxykey230", bytecodeRecorder.createSerializers());
        // Fetched again before each factory call; an earlier task stores the container under
        // proxykey183.
        io.quarkus.arc.runtime.BeanContainer beanContainer1 = (BeanContainer) context.getValue("proxykey183");
        // The factory is stored under its own key and read straight back when the writer is
        // configured, so the keys in putValue and getValue must stay paired.
        context.putValue("proxykey252",
                bytecodeRecorder.factory(
                        "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyWriter",
                        beanContainer1));
        // A writer for application/json, marked builtin, limited to the CLIENT runtime type, with
        // priority 5000; the two writers after it repeat these settings and differ only in their
        // factory and target type.
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter1 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter1.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter1.setFactory((BeanFactory) context.getValue("proxykey252"));
        resourceWriter1.setBuiltin(true);
        // valueOf needs the exact enum constant name; a misspelling throws
        // IllegalArgumentException during startup.
        resourceWriter1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceWriter1.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers1 = (Serialisers) context.getValue("proxykey230");
        // Registered for java.lang.Object, the most general type; JsonArray and JsonObject get
        // their own entries next.
        bytecodeRecorder.registerWriter(serialisers1, "java.lang.Object", resourceWriter1);
        io.quarkus.arc.runtime.BeanContainer beanContainer2 = (BeanContainer) context.getValue("proxykey183");
        context.putValue("proxykey281",
                bytecodeRecorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyWriter",
                        beanContainer2));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter2 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter2.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter2.setFactory((BeanFactory) context.getValue("proxykey281"));
        resourceWriter2.setBuiltin(true);
        resourceWriter2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceWriter2.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers2 = (Serialisers) context.getValue("proxykey230");
        bytecodeRecorder.registerWriter(serialisers2, "io.vertx.core.json.JsonArray", resourceWriter2);
        io.quarkus.arc.runtime.BeanContainer beanContainer3 = (BeanContainer) context.getValue("proxykey183");
        context.putValue("proxykey282",
                bytecodeRecorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyWriter",
                        beanContainer3));
        org.jboss.resteasy.reactive.common.model.ResourceWriter resourceWriter3 = new org.jboss.resteasy.reactive.common.model.ResourceWriter();
        resourceWriter3.setMediaTypeStrings(java.util.Collections.singletonList("application/json"));
        resourceWriter3.setFactory((BeanFactory) context.getValue("proxykey282"));
        resourceWriter3.setBuiltin(true);
        resourceWriter3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceWriter3.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers3 = (Serialisers) context.getValue("proxykey230");
        bytecodeRecorder.registerWriter(serialisers3, "io.vertx.core.json.JsonObject", resourceWriter3);
        io.quarkus.arc.runtime.BeanContainer beanContainer4 = (BeanContainer) context.getValue("proxykey183");
        context.putValue("proxykey283",
                bytecodeRecorder.factory(
                        "io.quarkus.rest.client.reactive.jackson.runtime.serialisers.ClientJacksonMessageBodyReader",
                        beanContainer4));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader1 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        // One list object holding three JSON media types is passed to all three builtin readers
        // below.
        java.util.List jsonMediaTypes = new java.util.ArrayList(3);
        jsonMediaTypes.add("application/json");
        jsonMediaTypes.add("application/x-ndjson");
        jsonMediaTypes.add("application/stream+json");
        resourceReader1.setMediaTypeStrings(jsonMediaTypes);
        resourceReader1.setFactory((BeanFactory) context.getValue("proxykey283"));
        resourceReader1.setBuiltin(true);
        resourceReader1.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader1.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers4 = (Serialisers) context.getValue("proxykey230");
        bytecodeRecorder.registerReader(serialisers4, "java.lang.Object", resourceReader1);
        io.quarkus.arc.runtime.BeanContainer beanContainer5 = (BeanContainer) context.getValue("proxykey183");
        context.putValue("proxykey284",
                bytecodeRecorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayBasicMessageBodyReader",
                        beanContainer5));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader2 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader2.setMediaTypeStrings(jsonMediaTypes);
        resourceReader2.setFactory((BeanFactory) context.getValue("proxykey284"));
        resourceReader2.setBuiltin(true);
        resourceReader2.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader2.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers5 = (Serialisers) context.getValue("proxykey230");
        bytecodeRecorder.registerReader(serialisers5, "io.vertx.core.json.JsonArray", resourceReader2);
        io.quarkus.arc.runtime.BeanContainer beanContainer6 = (BeanContainer) context.getValue("proxykey183");
        context.putValue("proxykey285",
                bytecodeRecorder.factory(
                        "io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectBasicMessageBodyReader",
                        beanContainer6));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader3 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        resourceReader3.setMediaTypeStrings(jsonMediaTypes);
        resourceReader3.setFactory((BeanFactory) context.getValue("proxykey285"));
        resourceReader3.setBuiltin(true);
        resourceReader3.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("CLIENT"));
        resourceReader3.setPriority(5000);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers6 = (Serialisers) context.getValue("proxykey230");
        bytecodeRecorder.registerReader(serialisers6, "io.vertx.core.json.JsonObject", resourceReader3);
        io.quarkus.arc.runtime.BeanContainer beanContainer7 = (BeanContainer) context.getValue("proxykey183");
        // The fourth reader's factory is backed by a class outside the Jackson and Vert.x
        // serialisers used above.
        context.putValue("proxykey286",
                bytecodeRecorder.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader",
                        beanContainer7));
        org.jboss.resteasy.reactive.common.model.ResourceReader resourceReader4 = new org.jboss.resteasy.reactive.common.model.ResourceReader();
        java.util.List entityViewMediaTypes = new java.util.ArrayList(4);
        entityViewMediaTypes.add("application/json");
        entityViewMediaTypes.add("application/*+json");
        entityViewMediaTypes.add("text/json");
        entityViewMediaTypes.add("*/*");
        resourceReader4.setMediaTypeStrings(entityViewMediaTypes);
        resourceReader4.setFactory((BeanFactory) context.getValue("proxykey286"));
        // Unlike the three readers before it, this one is not builtin, has priority 4999 instead
        // of 5000 and gets no runtime-type constraint; it is registered for java.lang.Object
        // alongside the first reader.
        resourceReader4.setBuiltin(false);
        resourceReader4.setPriority(4999);
        org.jboss.resteasy.reactive.common.core.Serialisers serialisers7 = (Serialisers) context.getValue("proxykey230");
        bytecodeRecorder.registerReader(serialisers7, "java.lang.Object", resourceReader4);
        // Creator for the client interface, instantiated directly, then wrapped in a RuntimeValue
        // and stored under proxykey308.
        io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator creator = new io.debezium.platform.environment.actions.client.DebeziumServerClient$$QuarkusRestClientInterfaceCreator();
        context.putValue("proxykey308", new io.quarkus.runtime.RuntimeValue(creator));
        java.util.Map carrier = new java.util.HashMap();
        // Read back from the context rather than taken from the local variable; the map key is the
        // client interface's fully qualified name.
        java.lang.Object creatorValue = context.getValue("proxykey308");
        carrier.put("io.debezium.platform.environment.actions.client.DebeziumServerClient", creatorValue);
        // Passed empty, so no proxy failures are supplied.
        java.util.Map failures = new java.util.HashMap();
        bytecodeRecorder.setupClientProxies(carrier, failures);
        // An empty map, so no multipart response data is registered.
        bytecodeRecorder.setMultipartResponsesData(new java.util.HashMap());
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // The name is set first so it is in place while deploy_0 runs.
        startupContext.setCurrentBuildStepName("JaxrsClientReactiveProcessor.setupClientProxies");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * deploy_0 never reads this empty array.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
