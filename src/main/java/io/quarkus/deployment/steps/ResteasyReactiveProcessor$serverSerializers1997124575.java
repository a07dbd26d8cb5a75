/*
 * Builds the server's table of message body readers and writers at startup and registers each one
 * into a single Serialisers object under a Java type name. deploy makes a two-slot array and runs
 * deploy_0 and then deploy_1 on the same context and array. deploy_0 creates one recorder and
 * stores its Serialisers under proxykey228. It then repeats one pattern per provider: build a bean
 * factory from a class name and the container under proxykey183, store the factory under its own
 * key, wrap it in a ResourceWriter or ResourceReader, and register it. The java.io.File reader is
 * begun in deploy_0 and finished in deploy_1, which also adds two more readers.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.Collection;

import org.jboss.resteasy.reactive.common.model.ResourceReader;
import org.jboss.resteasy.reactive.common.model.ResourceWriter;

/**
 * Has no fields, so all state between steps passes through the StartupContext and the array from
 * $quarkus$createArray. The warning suppression covers the raw List and Collection casts used to
 * build the media type lists.
 */
@SuppressWarnings({ "rawtypes", "unchecked" })
public class ResteasyReactiveProcessor$serverSerializers1997124575 implements StartupTask {

    // No step here catches exceptions, so a failure in any factory, cast or registration
    // propagates out of deploy and the remaining registrations are not reached.
    public void deploy(final StartupContext context) {
        // Labels the context with this step's name before any work starts, so the name is already
        // set if a later call in this task throws.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.serverSerializers");

        // Holds the java.io.File reader and the recorder, which deploy_0 hands over to deploy_1.
        final Object[] carried = $quarkus$createArray();

        // Must run first: it creates the Serialisers entry under proxykey228 and fills both slots
        // of carried.
        deploy_0(context, carried);
        // Casts carried[0] and carried[1] directly; if deploy_0 had not run, carried[0] would be
        // null and the setPriority call on it would throw NullPointerException.
        deploy_1(context, carried);
    }

    // Does most of the registration with a single recorder instance. Every block reads the
    // Serialisers back from proxykey228 and the container from proxykey183 instead of keeping them
    // in locals. Casting a missing entry gives null, so a missing entry reaches the recorder as
    // null rather than failing at the cast.
    public void deploy_0(final StartupContext context, final Object[] carried) {
        // This one recorder instance makes every factory and performs every registration in this
        // method, and it is handed to deploy_1 through carried[1] so that the same instance
        // carries on there.
        ResteasyReactiveRecorder recorder = new ResteasyReactiveRecorder();
        // Created once and read back from proxykey228 before each registration; every reader and
        // writer in both methods goes into this same object.
        context.putValue("proxykey228", recorder.createServerSerialisers());

        // proxykey183 is only read in this task and never written, so whatever it holds comes from
        // the context as deploy found it; it is cast to BeanContainer for recorder.factory.
        Object vertxBufferWriterContainer = context.getValue("proxykey183");
        // Each provider is named by its fully qualified class name as a string, so a misspelt name
        // is not caught at compile time.
        Object vertxBufferWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) vertxBufferWriterContainer);
        // Each factory gets its own key and is read straight back in the setFactory call below;
        // the entry remains in the context after this task returns.
        context.putValue("proxykey232", vertxBufferWriterFactory);
        // Every block follows the same order: media types, factory, builtin flag, an optional
        // SERVER constraint, priority, and then registration under a type name.
        ResourceWriter vertxBufferWriter = new ResourceWriter();
        vertxBufferWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        vertxBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey232"));
        vertxBufferWriter.setBuiltin(true);
        // valueOf with the name SERVER yields RuntimeType.SERVER. This constraint is set on every
        // entry up to the JSON readers, except the entity view reader, and on the final text/plain
        // reader; every entry in between leaves it unset.
        vertxBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        // 5000 is the priority given to every entry in this task except the entity view reader,
        // which gets 4999.
        vertxBufferWriter.setPriority(5000);
        // Read back from the context again rather than reused from a local; the cast to
        // Serialisers is checked only when it runs.
        Object vertxBufferWriterSerialisers = context.getValue("proxykey228");
        // The type is passed as a name string, not a Class literal, and the same pattern is used
        // for every registration that follows.
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) vertxBufferWriterSerialisers, "io.vertx.core.buffer.Buffer", vertxBufferWriter);

        Object mutinyBufferWriterContainer = context.getValue("proxykey183");
        // Same steps as the Vert.x Buffer writer, but with the Mutiny writer class and the Mutiny
        // Buffer type name.
        Object mutinyBufferWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyBufferMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) mutinyBufferWriterContainer);
        context.putValue("proxykey233", mutinyBufferWriterFactory);
        ResourceWriter mutinyBufferWriter = new ResourceWriter();
        mutinyBufferWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        mutinyBufferWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey233"));
        mutinyBufferWriter.setBuiltin(true);
        mutinyBufferWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        mutinyBufferWriter.setPriority(5000);
        Object mutinyBufferWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) mutinyBufferWriterSerialisers, "io.vertx.mutiny.core.buffer.Buffer", mutinyBufferWriter);

        Object vertxAsyncFileWriterContainer = context.getValue("proxykey183");
        // The async file writers come in a pair, one for the core Vert.x AsyncFile type and, in
        // the next block, one for its Mutiny counterpart; both are wildcard and
        // SERVER-constrained.
        Object vertxAsyncFileWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerVertxAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) vertxAsyncFileWriterContainer);
        context.putValue("proxykey234", vertxAsyncFileWriterFactory);
        ResourceWriter vertxAsyncFileWriter = new ResourceWriter();
        vertxAsyncFileWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        vertxAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey234"));
        vertxAsyncFileWriter.setBuiltin(true);
        vertxAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        vertxAsyncFileWriter.setPriority(5000);
        Object vertxAsyncFileWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) vertxAsyncFileWriterSerialisers, "io.vertx.core.file.AsyncFile", vertxAsyncFileWriter);

        Object mutinyAsyncFileWriterContainer = context.getValue("proxykey183");
        // Mirrors the Vert.x AsyncFile block with the Mutiny writer class and type name, and has
        // its own factory key.
        Object mutinyAsyncFileWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.vertx.serializers.ServerMutinyAsyncFileMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) mutinyAsyncFileWriterContainer);
        context.putValue("proxykey235", mutinyAsyncFileWriterFactory);
        ResourceWriter mutinyAsyncFileWriter = new ResourceWriter();
        mutinyAsyncFileWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        mutinyAsyncFileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey235"));
        mutinyAsyncFileWriter.setBuiltin(true);
        mutinyAsyncFileWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        mutinyAsyncFileWriter.setPriority(5000);
        Object mutinyAsyncFileWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) mutinyAsyncFileWriterSerialisers, "io.vertx.mutiny.core.file.AsyncFile", mutinyAsyncFileWriter);

        // This single list object is passed by reference to six entries: the Jackson, JsonArray
        // and JsonObject writers and the three matching readers. The capacity of 3 matches the
        // three media types added.
        java.util.List jsonMediaTypes = new java.util.ArrayList(3);
        ((Collection) jsonMediaTypes).add("application/json");
        ((Collection) jsonMediaTypes).add("application/x-ndjson");
        ((Collection) jsonMediaTypes).add("application/stream+json");
        Object jacksonWriterContainer = context.getValue("proxykey183");
        // This Jackson writer is registered for java.lang.Object and limited to the three JSON
        // media types. A wildcard writer is also registered for java.lang.Object further down, so
        // that type name gets two writers.
        Object jacksonWriterFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.BasicServerJacksonMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jacksonWriterContainer);
        context.putValue("proxykey236", jacksonWriterFactory);
        ResourceWriter jacksonWriter = new ResourceWriter();
        jacksonWriter.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jacksonWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey236"));
        jacksonWriter.setBuiltin(true);
        jacksonWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jacksonWriter.setPriority(5000);
        Object jacksonWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jacksonWriterSerialisers, "java.lang.Object", jacksonWriter);

        Object jsonArrayWriterContainer = context.getValue("proxykey183");
        // The JsonArray and JsonObject writers reuse the JSON list and the SERVER constraint of
        // the Jackson writer and differ from it only in provider class and type name.
        Object jsonArrayWriterFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jsonArrayWriterContainer);
        context.putValue("proxykey237", jsonArrayWriterFactory);
        ResourceWriter jsonArrayWriter = new ResourceWriter();
        jsonArrayWriter.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jsonArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey237"));
        jsonArrayWriter.setBuiltin(true);
        jsonArrayWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jsonArrayWriter.setPriority(5000);
        Object jsonArrayWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayWriterSerialisers, "io.vertx.core.json.JsonArray", jsonArrayWriter);

        Object jsonObjectWriterContainer = context.getValue("proxykey183");
        Object jsonObjectWriterFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) jsonObjectWriterContainer);
        context.putValue("proxykey238", jsonObjectWriterFactory);
        ResourceWriter jsonObjectWriter = new ResourceWriter();
        jsonObjectWriter.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jsonObjectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey238"));
        jsonObjectWriter.setBuiltin(true);
        jsonObjectWriter.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jsonObjectWriter.setPriority(5000);
        Object jsonObjectWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectWriterSerialisers, "io.vertx.core.json.JsonObject", jsonObjectWriter);

        Object pathReaderContainer = context.getValue("proxykey183");
        // The first reader. Its factory comes from a Quarkus-specific Path handler, while the Path
        // writer further down uses a different handler class.
        Object pathReaderFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathReaderContainer);
        context.putValue("proxykey239", pathReaderFactory);
        ResourceReader pathReader = new ResourceReader();
        pathReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        pathReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey239"));
        pathReader.setBuiltin(true);
        pathReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        pathReader.setPriority(5000);
        Object pathReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) pathReaderSerialisers, "java.nio.file.Path", pathReader);

        Object entityViewReaderContainer = context.getValue("proxykey183");
        Object entityViewReaderFactory = (Object) recorder.factory("com.blazebit.persistence.integration.jaxrs.jackson.EntityViewMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) entityViewReaderContainer);
        context.putValue("proxykey240", entityViewReaderFactory);
        ResourceReader entityViewReader = new ResourceReader();
        // A capacity of 4 matches the four media types added below; this list is not shared with
        // any other entry.
        java.util.List entityViewMediaTypes = new java.util.ArrayList(4);
        ((Collection) entityViewMediaTypes).add("application/json");
        ((Collection) entityViewMediaTypes).add("application/*+json");
        ((Collection) entityViewMediaTypes).add("text/json");
        ((Collection) entityViewMediaTypes).add("*/*");
        entityViewReader.setMediaTypeStrings((java.util.List) entityViewMediaTypes);
        entityViewReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey240"));
        // Every other entry in this task passes true here.
        entityViewReader.setBuiltin(false);
        // The only priority in this task that is not 5000.
        entityViewReader.setPriority(4999);
        Object entityViewReaderSerialisers = context.getValue("proxykey228");
        // The first of three readers registered under java.lang.Object: the Jackson reader
        // follows, and deploy_1 adds a text/plain reader for the same name.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) entityViewReaderSerialisers, "java.lang.Object", entityViewReader);

        Object jacksonReaderContainer = context.getValue("proxykey183");
        // The Jackson reader reuses the shared JSON list and the SERVER constraint, unlike the
        // entity view reader registered for the same type name just before it.
        Object jacksonReaderFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.ServerJacksonMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jacksonReaderContainer);
        context.putValue("proxykey241", jacksonReaderFactory);
        ResourceReader jacksonReader = new ResourceReader();
        jacksonReader.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jacksonReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey241"));
        jacksonReader.setBuiltin(true);
        jacksonReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jacksonReader.setPriority(5000);
        Object jacksonReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jacksonReaderSerialisers, "java.lang.Object", jacksonReader);

        Object jsonArrayReaderContainer = context.getValue("proxykey183");
        Object jsonArrayReaderFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonArrayMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jsonArrayReaderContainer);
        context.putValue("proxykey242", jsonArrayReaderFactory);
        ResourceReader jsonArrayReader = new ResourceReader();
        jsonArrayReader.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jsonArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey242"));
        jsonArrayReader.setBuiltin(true);
        jsonArrayReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jsonArrayReader.setPriority(5000);
        Object jsonArrayReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jsonArrayReaderSerialisers, "io.vertx.core.json.JsonArray", jsonArrayReader);

        Object jsonObjectReaderContainer = context.getValue("proxykey183");
        Object jsonObjectReaderFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.jackson.runtime.serialisers.vertx.VertxJsonObjectMessageBodyReader", (io.quarkus.arc.runtime.BeanContainer) jsonObjectReaderContainer);
        context.putValue("proxykey243", jsonObjectReaderFactory);
        ResourceReader jsonObjectReader = new ResourceReader();
        jsonObjectReader.setMediaTypeStrings((java.util.List) jsonMediaTypes);
        jsonObjectReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey243"));
        jsonObjectReader.setBuiltin(true);
        jsonObjectReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        jsonObjectReader.setPriority(5000);
        Object jsonObjectReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) jsonObjectReaderSerialisers, "io.vertx.core.json.JsonObject", jsonObjectReader);

        Object stringWriterContainer = context.getValue("proxykey183");
        // ServerStringMessageBodyHandler is turned into a factory five times in a row, for the
        // String, Number, Boolean, Character and Object writers, and once more for the String
        // reader. Each call gets its own key, so one class yields six separate factory entries.
        Object stringWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) stringWriterContainer);
        context.putValue("proxykey244", stringWriterFactory);
        ResourceWriter stringWriter = new ResourceWriter();
        // text/plain only, with builtin true and no constraint; the Number, Boolean and Character
        // writers below copy these settings exactly.
        stringWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        stringWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey244"));
        stringWriter.setBuiltin(true);
        stringWriter.setPriority(5000);
        Object stringWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) stringWriterSerialisers, "java.lang.String", stringWriter);

        Object numberWriterContainer = context.getValue("proxykey183");
        Object numberWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) numberWriterContainer);
        context.putValue("proxykey245", numberWriterFactory);
        ResourceWriter numberWriter = new ResourceWriter();
        numberWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        numberWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey245"));
        numberWriter.setBuiltin(true);
        numberWriter.setPriority(5000);
        Object numberWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) numberWriterSerialisers, "java.lang.Number", numberWriter);

        Object booleanWriterContainer = context.getValue("proxykey183");
        Object booleanWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) booleanWriterContainer);
        context.putValue("proxykey247", booleanWriterFactory);
        ResourceWriter booleanWriter = new ResourceWriter();
        booleanWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        booleanWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey247"));
        booleanWriter.setBuiltin(true);
        booleanWriter.setPriority(5000);
        Object booleanWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) booleanWriterSerialisers, "java.lang.Boolean", booleanWriter);

        Object characterWriterContainer = context.getValue("proxykey183");
        Object characterWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) characterWriterContainer);
        context.putValue("proxykey248", characterWriterFactory);
        ResourceWriter characterWriter = new ResourceWriter();
        characterWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        characterWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey248"));
        characterWriter.setBuiltin(true);
        characterWriter.setPriority(5000);
        Object characterWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) characterWriterSerialisers, "java.lang.Character", characterWriter);

        Object objectWriterContainer = context.getValue("proxykey183");
        Object objectWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) objectWriterContainer);
        context.putValue("proxykey249", objectWriterFactory);
        ResourceWriter objectWriter = new ResourceWriter();
        objectWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        objectWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey249"));
        objectWriter.setBuiltin(true);
        objectWriter.setPriority(5000);
        Object objectWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) objectWriterSerialisers, "java.lang.Object", objectWriter);

        Object charArrayWriterContainer = context.getValue("proxykey183");
        // [C is the JVM binary name for char[], the form returned by Class.getName, and the
        // registration below uses that form instead of a source-style name.
        Object charArrayWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) charArrayWriterContainer);
        context.putValue("proxykey250", charArrayWriterFactory);
        ResourceWriter charArrayWriter = new ResourceWriter();
        charArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        charArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey250"));
        charArrayWriter.setBuiltin(true);
        charArrayWriter.setPriority(5000);
        Object charArrayWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) charArrayWriterSerialisers, "[C", charArrayWriter);

        Object byteArrayWriterContainer = context.getValue("proxykey183");
        // [B is the binary name of byte[]; the same handler class is used again for the byte[]
        // reader in deploy_1.
        Object byteArrayWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) byteArrayWriterContainer);
        context.putValue("proxykey251", byteArrayWriterFactory);
        ResourceWriter byteArrayWriter = new ResourceWriter();
        byteArrayWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        byteArrayWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey251"));
        byteArrayWriter.setBuiltin(true);
        byteArrayWriter.setPriority(5000);
        Object byteArrayWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayWriterSerialisers, "[B", byteArrayWriter);

        Object formWriterContainer = context.getValue("proxykey183");
        // The form writer is the only entry restricted to application/x-www-form-urlencoded, and
        // it is registered for MultivaluedMap.
        Object formWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFormUrlEncodedProvider", (io.quarkus.arc.runtime.BeanContainer) formWriterContainer);
        context.putValue("proxykey253", formWriterFactory);
        ResourceWriter formWriter = new ResourceWriter();
        formWriter.setMediaTypeStrings(java.util.Collections.singletonList("application/x-www-form-urlencoded"));
        formWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey253"));
        formWriter.setBuiltin(true);
        formWriter.setPriority(5000);
        Object formWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) formWriterSerialisers, "jakarta.ws.rs.core.MultivaluedMap", formWriter);

        Object inputStreamWriterContainer = context.getValue("proxykey183");
        // The InputStream handler class serves both this writer and the InputStream reader further
        // down, and each gets its own factory and key.
        Object inputStreamWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) inputStreamWriterContainer);
        context.putValue("proxykey254", inputStreamWriterFactory);
        ResourceWriter inputStreamWriter = new ResourceWriter();
        inputStreamWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        inputStreamWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey254"));
        inputStreamWriter.setBuiltin(true);
        inputStreamWriter.setPriority(5000);
        Object inputStreamWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamWriterSerialisers, "java.io.InputStream", inputStreamWriter);

        Object streamingOutputWriterContainer = context.getValue("proxykey183");
        // The StreamingOutput writer accepts the wildcard media type and has no constraint.
        Object streamingOutputWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.StreamingOutputMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) streamingOutputWriterContainer);
        context.putValue("proxykey255", streamingOutputWriterFactory);
        ResourceWriter streamingOutputWriter = new ResourceWriter();
        streamingOutputWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        streamingOutputWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey255"));
        streamingOutputWriter.setBuiltin(true);
        streamingOutputWriter.setPriority(5000);
        Object streamingOutputWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) streamingOutputWriterSerialisers, "jakarta.ws.rs.core.StreamingOutput", streamingOutputWriter);

        Object readerBodyWriterContainer = context.getValue("proxykey183");
        // The handler class for this java.io.Reader writer is reused for the java.io.Reader reader
        // below.
        Object readerBodyWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) readerBodyWriterContainer);
        context.putValue("proxykey256", readerBodyWriterFactory);
        ResourceWriter readerBodyWriter = new ResourceWriter();
        readerBodyWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        readerBodyWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey256"));
        readerBodyWriter.setBuiltin(true);
        readerBodyWriter.setPriority(5000);
        Object readerBodyWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) readerBodyWriterSerialisers, "java.io.Reader", readerBodyWriter);

        Object fileWriterContainer = context.getValue("proxykey183");
        // The File writer uses ServerFileBodyHandler, while the File reader built at the end of
        // this method uses QuarkusServerFileBodyHandler.
        Object fileWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) fileWriterContainer);
        context.putValue("proxykey257", fileWriterFactory);
        ResourceWriter fileWriter = new ResourceWriter();
        fileWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        fileWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey257"));
        fileWriter.setBuiltin(true);
        fileWriter.setPriority(5000);
        Object fileWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) fileWriterSerialisers, "java.io.File", fileWriter);

        Object filePartWriterContainer = context.getValue("proxykey183");
        // The FilePart and PathPart writers each have their own handler class and are registered
        // under type names in the org.jboss.resteasy.reactive package.
        Object filePartWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerFilePartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) filePartWriterContainer);
        context.putValue("proxykey258", filePartWriterFactory);
        ResourceWriter filePartWriter = new ResourceWriter();
        filePartWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        filePartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey258"));
        filePartWriter.setBuiltin(true);
        filePartWriter.setPriority(5000);
        Object filePartWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) filePartWriterSerialisers, "org.jboss.resteasy.reactive.FilePart", filePartWriter);

        Object multipartWriterContainer = context.getValue("proxykey183");
        // The only writer bound to multipart/form-data, registered for MultipartFormDataOutput.
        Object multipartWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.core.multipart.MultipartMessageBodyWriter", (io.quarkus.arc.runtime.BeanContainer) multipartWriterContainer);
        context.putValue("proxykey259", multipartWriterFactory);
        ResourceWriter multipartWriter = new ResourceWriter();
        multipartWriter.setMediaTypeStrings(java.util.Collections.singletonList("multipart/form-data"));
        multipartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey259"));
        multipartWriter.setBuiltin(true);
        multipartWriter.setPriority(5000);
        Object multipartWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) multipartWriterSerialisers, "org.jboss.resteasy.reactive.server.multipart.MultipartFormDataOutput", multipartWriter);

        Object pathWriterContainer = context.getValue("proxykey183");
        // This Path writer uses ServerPathBodyHandler, but the Path reader near the start uses
        // QuarkusServerPathBodyHandler, so reading and writing a Path go through different
        // classes.
        Object pathWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathWriterContainer);
        context.putValue("proxykey260", pathWriterFactory);
        ResourceWriter pathWriter = new ResourceWriter();
        pathWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        pathWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey260"));
        pathWriter.setBuiltin(true);
        pathWriter.setPriority(5000);
        Object pathWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) pathWriterSerialisers, "java.nio.file.Path", pathWriter);

        Object pathPartWriterContainer = context.getValue("proxykey183");
        Object pathPartWriterFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerPathPartBodyHandler", (io.quarkus.arc.runtime.BeanContainer) pathPartWriterContainer);
        context.putValue("proxykey261", pathPartWriterFactory);
        ResourceWriter pathPartWriter = new ResourceWriter();
        pathPartWriter.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        pathPartWriter.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey261"));
        pathPartWriter.setBuiltin(true);
        pathPartWriter.setPriority(5000);
        Object pathPartWriterSerialisers = context.getValue("proxykey228");
        recorder.registerWriter((org.jboss.resteasy.reactive.common.core.Serialisers) pathPartWriterSerialisers, "org.jboss.resteasy.reactive.PathPart", pathPartWriter);

        Object stringReaderContainer = context.getValue("proxykey183");
        Object stringReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerStringMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) stringReaderContainer);
        context.putValue("proxykey262", stringReaderFactory);
        ResourceReader stringReader = new ResourceReader();
        stringReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        stringReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey262"));
        stringReader.setBuiltin(true);
        stringReader.setPriority(5000);
        Object stringReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) stringReaderSerialisers, "java.lang.String", stringReader);

        Object booleanReaderContainer = context.getValue("proxykey183");
        // The Boolean, Character and Number readers each use their own handler class, unlike the
        // writers for those types, which all share the String handler. These three readers are
        // text/plain only.
        Object booleanReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerBooleanMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) booleanReaderContainer);
        context.putValue("proxykey263", booleanReaderFactory);
        ResourceReader booleanReader = new ResourceReader();
        booleanReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        booleanReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey263"));
        booleanReader.setBuiltin(true);
        booleanReader.setPriority(5000);
        Object booleanReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) booleanReaderSerialisers, "java.lang.Boolean", booleanReader);

        Object characterReaderContainer = context.getValue("proxykey183");
        Object characterReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerCharacterMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) characterReaderContainer);
        context.putValue("proxykey264", characterReaderFactory);
        ResourceReader characterReader = new ResourceReader();
        characterReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        characterReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey264"));
        characterReader.setBuiltin(true);
        characterReader.setPriority(5000);
        Object characterReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) characterReaderSerialisers, "java.lang.Character", characterReader);

        Object numberReaderContainer = context.getValue("proxykey183");
        Object numberReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerNumberMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) numberReaderContainer);
        context.putValue("proxykey265", numberReaderFactory);
        ResourceReader numberReader = new ResourceReader();
        numberReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        numberReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey265"));
        numberReader.setBuiltin(true);
        numberReader.setPriority(5000);
        Object numberReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) numberReaderSerialisers, "java.lang.Number", numberReader);

        // A second factory from the InputStream handler class, this time for reading.
        Object inputStreamReaderContainer = context.getValue("proxykey183");
        Object inputStreamReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerInputStreamMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) inputStreamReaderContainer);
        context.putValue("proxykey266", inputStreamReaderFactory);
        ResourceReader inputStreamReader = new ResourceReader();
        inputStreamReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        inputStreamReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey266"));
        inputStreamReader.setBuiltin(true);
        inputStreamReader.setPriority(5000);
        Object inputStreamReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) inputStreamReaderSerialisers, "java.io.InputStream", inputStreamReader);

        // The reader counterpart of the java.io.Reader writer: the same handler class with a
        // separate factory key.
        Object readerBodyReaderContainer = context.getValue("proxykey183");
        Object readerBodyReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerReaderBodyHandler", (io.quarkus.arc.runtime.BeanContainer) readerBodyReaderContainer);
        context.putValue("proxykey267", readerBodyReaderFactory);
        ResourceReader readerBodyReader = new ResourceReader();
        readerBodyReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        readerBodyReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey267"));
        readerBodyReader.setBuiltin(true);
        readerBodyReader.setPriority(5000);
        Object readerBodyReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) readerBodyReaderSerialisers, "java.io.Reader", readerBodyReader);

        Object fileReaderContainer = context.getValue("proxykey183");
        // The File reader is only partly built here; its priority and its registration are left to
        // deploy_1 through carried[0].
        Object fileReaderFactory = (Object) recorder.factory("io.quarkus.resteasy.reactive.server.runtime.QuarkusServerFileBodyHandler", (io.quarkus.arc.runtime.BeanContainer) fileReaderContainer);
        context.putValue("proxykey268", fileReaderFactory);
        ResourceReader fileReader = new ResourceReader();
        fileReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        fileReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey268"));
        // The builtin flag is the last setting made in this method; setPriority is the first
        // statement of deploy_1.
        fileReader.setBuiltin(true);

        // The File reader is finished and registered in deploy_1.
        carried[0] = fileReader;
        // The same recorder carries on in deploy_1, so the factories made there come from the
        // instance that made the ones above.
        carried[1] = recorder;
    }

    // Finishes the File reader from deploy_0 and then adds the byte[] reader and a default
    // text/plain reader. It depends on deploy_0 having filled both slots of carried and stored
    // proxykey228.
    public void deploy_1(final StartupContext context, final Object[] carried) {

        ((ResourceReader)carried[0]).setPriority(5000);

        // Fetched after the File reader's priority has been set, so the reader is fully configured
        // before registerReader receives it, the same order every other block uses.
        Object fileReaderSerialisers = context.getValue("proxykey228");
        // Cast back from Object; if carried[1] held anything other than a
        // ResteasyReactiveRecorder, this line would throw ClassCastException.
        ResteasyReactiveRecorder recorder = (ResteasyReactiveRecorder) carried[1];
        // Registers the File reader under java.io.File, completing the pair with the File writer
        // from deploy_0.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) fileReaderSerialisers, "java.io.File", (org.jboss.resteasy.reactive.common.model.ResourceReader) carried[0]);

        Object byteArrayReaderContainer = context.getValue("proxykey183");
        // The byte[] reader reuses ServerByteArrayMessageBodyHandler, already used for the byte[]
        // writer, with a new key.
        Object byteArrayReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerByteArrayMessageBodyHandler", (io.quarkus.arc.runtime.BeanContainer) byteArrayReaderContainer);
        context.putValue("proxykey269", byteArrayReaderFactory);
        ResourceReader byteArrayReader = new ResourceReader();
        byteArrayReader.setMediaTypeStrings(java.util.Collections.singletonList("*/*"));
        byteArrayReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey269"));
        byteArrayReader.setBuiltin(true);
        byteArrayReader.setPriority(5000);
        Object byteArrayReaderSerialisers = context.getValue("proxykey228");
        // [B is the same byte[] binary name that the byte[] writer uses.
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) byteArrayReaderSerialisers, "[B", byteArrayReader);

        Object textPlainReaderContainer = context.getValue("proxykey183");
        // A default text/plain reader for java.lang.Object. It is the third reader under that type
        // name and the only entry after the JSON readers that carries the SERVER constraint.
        Object textPlainReaderFactory = (Object) recorder.factory("org.jboss.resteasy.reactive.server.providers.serialisers.ServerDefaultTextPlainBodyHandler", (io.quarkus.arc.runtime.BeanContainer) textPlainReaderContainer);
        context.putValue("proxykey270", textPlainReaderFactory);
        ResourceReader textPlainReader = new ResourceReader();
        textPlainReader.setMediaTypeStrings(java.util.Collections.singletonList("text/plain"));
        textPlainReader.setFactory((org.jboss.resteasy.reactive.spi.BeanFactory) context.getValue("proxykey270"));
        textPlainReader.setBuiltin(true);
        textPlainReader.setConstraint(jakarta.ws.rs.RuntimeType.valueOf("SERVER"));
        textPlainReader.setPriority(5000);
        Object textPlainReaderSerialisers = context.getValue("proxykey228");
        recorder.registerReader((org.jboss.resteasy.reactive.common.core.Serialisers) textPlainReaderSerialisers, "java.lang.Object", textPlainReader);
    }

    // Returns a new two-element array of nulls each time: slot 0 for the File reader and slot 1
    // for the recorder. Its length must reach index 1, or the writes at the end of deploy_0 throw
    // ArrayIndexOutOfBoundsException.
    public Object[] $quarkus$createArray() { return new Object[2]; }

}
