/*
 * Builds, at startup, a RESTEasy Reactive DeploymentInfo for five REST resource classes with 28
 * endpoint methods, plus their exception mappers, one global request filter and buffer settings,
 * then turns it into a deployment and its HTTP handlers. deploy runs deploy_0 and then deploy_1.
 * deploy_0 creates the recorder, the bean factories, the first four resources and part of the
 * fifth, and parks what deploy_1 still needs in a 15-slot Object array whose slot numbers both
 * halves must agree on. Values also cross through the StartupContext: each putValue key is read
 * back with getValue and a cast, so key and type must match on both sides. Many parameter
 * descriptors, annotation-name sets and the empty name set are single instances shared by several
 * methods, so mutating one changes every user.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.BeanContainer;
import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.resteasy.reactive.server.runtime.security.SecurityContextOverrideHandler;
import io.quarkus.runtime.LaunchMode;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.quarkus.vertx.http.runtime.HttpBuildTimeConfig;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.function.Supplier;

import org.jboss.resteasy.reactive.common.ResteasyReactiveConfig;
import org.jboss.resteasy.reactive.common.model.InterceptorContainer;
import org.jboss.resteasy.reactive.common.model.MethodParameter;
import org.jboss.resteasy.reactive.common.model.ParameterType;
import org.jboss.resteasy.reactive.common.model.PreMatchInterceptorContainer;
import org.jboss.resteasy.reactive.common.model.ResourceClass;
import org.jboss.resteasy.reactive.common.model.ResourceExceptionMapper;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptor;
import org.jboss.resteasy.reactive.common.model.ResourceInterceptors;
import org.jboss.resteasy.reactive.server.core.DeploymentInfo;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping;
import org.jboss.resteasy.reactive.server.core.ExceptionMapping.ExceptionTypePredicate;
import org.jboss.resteasy.reactive.server.core.ServerSerialisers;
import org.jboss.resteasy.reactive.server.core.parameters.converters.LoadedParameterConverter;
import org.jboss.resteasy.reactive.server.core.parameters.converters.ParameterConverterSupplier;
import org.jboss.resteasy.reactive.server.model.ContextResolvers;
import org.jboss.resteasy.reactive.server.model.DynamicFeatures;
import org.jboss.resteasy.reactive.server.model.Features;
import org.jboss.resteasy.reactive.server.model.ParamConverterProviders;
import org.jboss.resteasy.reactive.server.model.ServerMethodParameter;
import org.jboss.resteasy.reactive.server.model.ServerResourceMethod;
import org.jboss.resteasy.reactive.spi.BeanFactory;

/**
 * Startup task that builds the RESTEasy Reactive deployment for the application's REST resources.
 *
 */
public class ResteasyReactiveProcessor$setupDeployment713137389 implements StartupTask {

    /**
     * Registers the resource classes, exception mappers and interceptors, then creates the
     * deployment and its HTTP handlers.
     */
    @Override
    public void deploy(StartupContext context) {
        // The step name goes into the context before any recorder call below.
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.setupDeployment");
        // One array carries state from the first half to the second; its length comes from
        // $quarkus$createArray and must cover every slot index that deploy_0 writes, which is 0
        // through 14.
        Object[] st = $quarkus$createArray();
        // deploy_0 must run first because deploy_1 casts and dereferences the slots it fills. If
        // deploy_1 ran first, its first statement would call add on a null st[0] and throw
        // NullPointerException.
        deploy_0(context, st);
        deploy_1(context, st);
    }

    /**
     * Creates the recorder and the bean factories and stores them in the context. It builds the
     * DeploymentInfo and the Transform, Vault, Pipeline and Destination resources in full. It also
     * starts the Source resource, with its POST method and part of the verify annotation set, and
     * then writes the fifteen objects deploy_1 needs into st.
     */
    public void deploy_0(StartupContext context, Object[] st) {
        // Every Throwable raised here, including ClassNotFoundException from Class.forName or
        // IllegalArgumentException from an enum valueOf, is passed to rethrow and leaves the
        // method as it was thrown, with no wrapping.
        try {
            // This single recorder instance is used for all recorder calls in both halves;
            // deploy_0 stores it in st[14] so that deploy_1 can call createDeployment and the
            // handler methods on the same object.
            ResteasyReactiveRecorder resteasyReactiveRecorder = new ResteasyReactiveRecorder();
            // Each factory call takes a class name and the BeanContainer stored under proxykey183,
            // and its result is stored under a new key. This one, proxykey272, is read back in
            // deploy_1 as the BeanFactory of the global header-capturing request filter.
            context.putValue("proxykey272", resteasyReactiveRecorder.factory(
                    "io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter",
                    ((BeanContainer) context.getValue("proxykey183"))));
            // The factories stored under proxykey273 to proxykey280 are read back in deploy_1 by
            // key, one per ResourceExceptionMapper. Each key must stay paired with the mapper
            // whose class name matches the name given here, or the wrong mapper class would be
            // created for an exception.
            context.putValue("proxykey273", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey274", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey275", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey276", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey277", resteasyReactiveRecorder.factory(
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey278", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey279", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper",
                    ((BeanContainer) context.getValue("proxykey183"))));
            context.putValue("proxykey280", resteasyReactiveRecorder.factory(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper",
                    ((BeanContainer) context.getValue("proxykey183"))));
            // The factory stored under proxykey287 is passed to createDeployment at the end of
            // deploy_1 as a BeanFactory argument.
            context.putValue("proxykey287", resteasyReactiveRecorder.factory("io.quarkus.rest.runtime.__QuarkusInit",
                    ((BeanContainer) context.getValue("proxykey183"))));
            // The unwrapper is stored and then read back two statements later, cast to Function,
            // for DeploymentInfo.setClientProxyUnwrapper.
            context.putValue("proxykey289", resteasyReactiveRecorder.clientProxyUnwrapper());
            // Class.forName with initialize set to true loads the application class through the
            // thread's context class loader and runs its static initialisers. A missing class
            // throws ClassNotFoundException, which rethrow passes on. The result is read in
            // deploy_1 as the application Supplier.
            context.putValue("proxykey291", resteasyReactiveRecorder.handleApplication(
                    Class.forName("io.debezium.platform.api.ConductorApiApplication", true,
                            Thread.currentThread().getContextClassLoader()),
                    true));
            // Stored under proxykey292 and read back in deploy_1, cast to Function, as the
            // deployment's factory creator.
            context.putValue("proxykey292", resteasyReactiveRecorder.factoryCreator(
                    ((BeanContainer) context.getValue("proxykey183"))));

            // This single DeploymentInfo collects everything built in both halves; it reaches
            // deploy_1 through st[13] and is finally handed to createDeployment.
            DeploymentInfo ret = new DeploymentInfo();

            ret.setClientProxyUnwrapper(((Function) context.getValue("proxykey289")));
            // The initial capacity of 5 matches the five resource classes added across both
            // halves: transforms, vaults, pipelines and destinations here, and sources in
            // deploy_1.
            ArrayList<ResourceClass> resourceClasses = new ArrayList<>(5);
            ResourceClass transformResource = new ResourceClass();
            // The BeanFactory read from proxykey193 is what the deployment uses to obtain
            // TransformResource instances. Each resource class reads its own key: proxykey193,
            // 200, 206, 214 and 220.
            transformResource.setFactory(((BeanFactory) context.getValue("proxykey193")));
            // The class path is joined with the application path "/api" and each method path. With
            // "/{id}", for example, the effective route is /api/transforms/{id}.
            transformResource.setPath("/transforms");
            // One empty HashSet stands for every empty name set in this file: class path
            // parameters, method path-parameter names, file form names and the filter's name
            // bindings. Adding an element to it would add it in all of those places at once.
            HashSet emptyNames = new HashSet<>();
            transformResource.setPathParameters(emptyNames);
            // The same empty map is given to all five resource classes as their class-level
            // exception mappers, so none has mappers of its own, and putting an entry into it
            // would affect every resource.
            HashMap classLevelExceptionMappers = new HashMap<>();
            transformResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            transformResource.setFormParamRequired(false);

            // Annotation-name set shared by the POST method of all five resources. It is not
            // shared with sendSignal or verifySignalConfiguration, which build their own sets. Its
            // names include the validation annotations Valid and NotNull.
            HashSet postAnnotations = new HashSet<>();
            postAnnotations.add("jakarta.ws.rs.core.Context");
            postAnnotations.add("jakarta.ws.rs.POST");
            postAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            postAnnotations.add("jakarta.validation.Valid");
            postAnnotations.add("jakarta.validation.constraints.NotNull");
            postAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");

            // A single empty list is passed as the list argument of every ServerResourceMethod and
            // later as the deployment's locatable resource classes, so all of them see any element
            // added to it.
            ArrayList emptyList = new ArrayList<>();

            // An empty produces array shared by every method that declares no media type. Only
            // sendSignal (JSON) and getLogById (plain text) get arrays of their own.
            String[] noProduces = new String[0];

            // Request-body parameter named "transform". Its type name is given three times,
            // followed by the JVM descriptor of the same class. ParameterType.valueOf resolves the
            // enum constant by exact name, and a misspelt name would throw
            // IllegalArgumentException at startup. TransformResource's post and put methods both
            // use this one instance.
            ServerMethodParameter transformParam = new ServerMethodParameter("transform",
                    "io.debezium.platform.domain.views.Transform",
                    "io.debezium.platform.domain.views.Transform",
                    "io.debezium.platform.domain.views.Transform",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/domain/views/Transform;",
                    null, null, false, false, false, null, null, null);
            transformParam.partFileName = null;
            // Context parameter for UriInfo, with a null name because it is injected rather than
            // bound from the request. This one instance is the second parameter of all five
            // resources' POST methods.
            ServerMethodParameter uriInfoParam = new ServerMethodParameter(null, "jakarta.ws.rs.core.UriInfo",
                    "jakarta.ws.rs.core.UriInfo",
                    "jakarta.ws.rs.core.UriInfo", ParameterType.valueOf("CONTEXT"), true,
                    "Ljakarta/ws/rs/core/UriInfo;",
                    null, null, false, false, false, null, null, null);
            uriInfoParam.partFileName = null;
            // The body parameter is listed first and the UriInfo context parameter second.
            MethodParameter[] transformPostParams = new MethodParameter[2];
            transformPostParams[0] = transformParam;
            transformPostParams[1] = uriInfoParam;
            // POST with an empty method path answers on the class path itself, /api/transforms.
            // The Supplier read from proxykey195 is specific to this method, and every other
            // method in the file reads its own proxykey.
            ServerResourceMethod transformPost = new ServerResourceMethod("POST", "", noProduces,
                    null, null,
                    emptyNames,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", transformPostParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey195")), postAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_0_1 = transformPost;
            // Every method in this file is set to false here except getLogById in the pipeline
            // resource, which is set to true to match its RunOnVirtualThread annotation name.
            resourceMethod_0_1.setRunOnVirtualThread(false);
            // Names TransformResource as the declaring class of this method. Each method in the
            // file names the class it is registered under.
            resourceMethod_0_1.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");

            resourceMethod_0_1.setFileFormNames(emptyNames);
            // Shared by the no-argument GET method of all five resources.
            HashSet getAnnotations = new HashSet<>();
            getAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getAnnotations.add("jakarta.ws.rs.GET");
            getAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");

            MethodParameter[] transformGetParams = new MethodParameter[0];

            // The GET and POST methods share the empty path; they are told apart only by HTTP
            // method.
            ServerResourceMethod transformGet = new ServerResourceMethod("GET", "", noProduces,
                    null, null,
                    emptyNames,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", transformGetParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey196")), getAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_0_2 = transformGet;
            resourceMethod_0_2.setRunOnVirtualThread(false);
            resourceMethod_0_2.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");

            resourceMethod_0_2.setFileFormNames(emptyNames);
            // Shared by the five getById methods. PathParam and Path appear here because these
            // methods take "id" from the "/{id}" path segment.
            HashSet getByIdAnnotations = new HashSet<>();
            getByIdAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getByIdAnnotations.add("jakarta.ws.rs.GET");
            getByIdAnnotations.add("jakarta.ws.rs.PathParam");
            getByIdAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            getByIdAnnotations.add("jakarta.ws.rs.Path");

            // The converter is described only by class name here. It turns the text of the path
            // segment into a java.lang.Long.
            LoadedParameterConverter idConverter = new LoadedParameterConverter();
            idConverter.setClassName("io.quarkus.generated.java.lang.Long$quarkusrestparamConverter$");
            // Path parameter "id" of type Long, bound from the "{id}" template segment. Its
            // converter is cast through Object so the compiler accepts the cast, which is then
            // checked only at runtime. This one instance is shared by 12 methods: the getById and
            // delete methods of all five resources, plus sendSignal and getLogById.
            ServerMethodParameter idParam = new ServerMethodParameter("id", "java.lang.Long",
                    "java.lang.Long", "java.lang.Long",
                    ParameterType.valueOf("PATH"), true,
                    "Ljava/lang/Long;",
                    ((ParameterConverterSupplier) (Object) idConverter),
                    null, false, false, false, null, null, null);
            idParam.partFileName = null;
            MethodParameter[] transformGetByIdParams = new MethodParameter[1];
            transformGetByIdParams[0] = idParam;
            // Example route: a GET to /api/transforms/42 selects this method, and "42" is
            // converted to the Long 42 for idParam.
            ServerResourceMethod transformGetById = new ServerResourceMethod("GET", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", transformGetByIdParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey197")), getByIdAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_0_3 = transformGetById;
            resourceMethod_0_3.setRunOnVirtualThread(false);
            resourceMethod_0_3.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");

            resourceMethod_0_3.setFileFormNames(emptyNames);
            // Shared by the five delete methods; it lists DELETE together with PathParam and Path
            // for the "/{id}" segment.
            HashSet deleteAnnotations = new HashSet<>();
            deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            deleteAnnotations.add("jakarta.ws.rs.DELETE");
            deleteAnnotations.add("jakarta.ws.rs.PathParam");
            deleteAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            deleteAnnotations.add("jakarta.ws.rs.Path");

            MethodParameter[] transformDeleteParams = new MethodParameter[1];
            transformDeleteParams[0] = idParam;
            // DELETE on /api/transforms/{id}. Its only parameter is the shared Long idParam.
            ServerResourceMethod transformDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", transformDeleteParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey198")), deleteAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_0_4 = transformDelete;
            resourceMethod_0_4.setRunOnVirtualThread(false);
            resourceMethod_0_4.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");

            resourceMethod_0_4.setFileFormNames(emptyNames);
            // Shared by the five put methods. It is the only set that includes EntityViewId,
            // alongside the validation annotations Valid and NotNull.
            HashSet putAnnotations = new HashSet<>();
            putAnnotations.add("com.blazebit.persistence.integration.jaxrs.EntityViewId");
            putAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            putAnnotations.add("jakarta.validation.Valid");
            putAnnotations.add("jakarta.validation.constraints.NotNull");
            putAnnotations.add("jakarta.ws.rs.PUT");
            putAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            putAnnotations.add("jakarta.ws.rs.Path");

            MethodParameter[] transformPutParams = new MethodParameter[1];
            transformPutParams[0] = transformParam;
            // PUT on /api/transforms/{id}, with the transform body as the only declared parameter.
            ServerResourceMethod transformPut = new ServerResourceMethod("PUT", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", transformPutParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey199")), putAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_0_5 = transformPut;
            resourceMethod_0_5.setRunOnVirtualThread(false);
            resourceMethod_0_5.setActualDeclaringClassName("io.debezium.platform.api.TransformResource");

            resourceMethod_0_5.setFileFormNames(emptyNames);
            // getMethods returns the resource's own list, so these adds register the five methods
            // directly on transformResource, in this order.
            List transformMethods = ((List) transformResource.getMethods());
            transformMethods.add(resourceMethod_0_1);
            transformMethods.add(resourceMethod_0_2);
            transformMethods.add(resourceMethod_0_3);
            transformMethods.add(resourceMethod_0_4);
            transformMethods.add(resourceMethod_0_5);
            transformResource.setClassName("io.debezium.platform.api.TransformResource");

            // Sets the per-request resource flag to false on this class; the other four resource
            // classes are set the same way.
            transformResource.setPerRequestResource(false);
            ((List) resourceClasses).add(transformResource);
            // VaultResource repeats the Transform layout under /vaults. It reuses the shared empty
            // names, exception-mapper map, UriInfo parameter, id parameter and annotation sets,
            // and adds its own body parameter and factory key.
            ResourceClass vaultResource = new ResourceClass();
            vaultResource.setFactory(((BeanFactory) context.getValue("proxykey200")));
            vaultResource.setPath("/vaults");
            vaultResource.setPathParameters(emptyNames);
            vaultResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            vaultResource.setFormParamRequired(false);
            // Body parameter of type Vault; the vault post and put methods both use this instance.
            ServerMethodParameter vaultParam = new ServerMethodParameter("vault",
                    "io.debezium.platform.domain.views.Vault",
                    "io.debezium.platform.domain.views.Vault",
                    "io.debezium.platform.domain.views.Vault",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/domain/views/Vault;",
                    null, null, false, false, false, null, null, null);
            vaultParam.partFileName = null;
            MethodParameter[] vaultPostParams = new MethodParameter[2];
            vaultPostParams[0] = vaultParam;
            vaultPostParams[1] = uriInfoParam;
            // POST on /api/vaults, reusing the shared postAnnotations set and uriInfoParam.
            ServerResourceMethod vaultPost = new ServerResourceMethod("POST", "", noProduces,
                    null, null,
                    emptyNames,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", vaultPostParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey201")), postAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_1_1 = vaultPost;
            resourceMethod_1_1.setRunOnVirtualThread(false);
            resourceMethod_1_1.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");

            resourceMethod_1_1.setFileFormNames(emptyNames);
            MethodParameter[] vaultGetParams = new MethodParameter[0];
            ServerResourceMethod vaultGet = new ServerResourceMethod("GET", "", noProduces,
                    null, null,
                    emptyNames,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", vaultGetParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey202")), getAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_1_2 = vaultGet;
            resourceMethod_1_2.setRunOnVirtualThread(false);
            resourceMethod_1_2.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");

            resourceMethod_1_2.setFileFormNames(emptyNames);
            MethodParameter[] vaultGetByIdParams = new MethodParameter[1];
            vaultGetByIdParams[0] = idParam;
            // GET on /api/vaults/{id} with the shared idParam and getByIdAnnotations.
            ServerResourceMethod vaultGetById = new ServerResourceMethod("GET", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", vaultGetByIdParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey203")), getByIdAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_1_3 = vaultGetById;
            resourceMethod_1_3.setRunOnVirtualThread(false);
            resourceMethod_1_3.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");

            resourceMethod_1_3.setFileFormNames(emptyNames);
            MethodParameter[] vaultDeleteParams = new MethodParameter[1];
            vaultDeleteParams[0] = idParam;
            ServerResourceMethod vaultDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", vaultDeleteParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey204")), deleteAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_1_4 = vaultDelete;
            resourceMethod_1_4.setRunOnVirtualThread(false);
            resourceMethod_1_4.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");

            resourceMethod_1_4.setFileFormNames(emptyNames);
            MethodParameter[] vaultPutParams = new MethodParameter[1];
            vaultPutParams[0] = vaultParam;
            // PUT on /api/vaults/{id}, taking only the Vault body parameter.
            ServerResourceMethod vaultPut = new ServerResourceMethod("PUT", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", vaultPutParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey205")), putAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_1_5 = vaultPut;
            resourceMethod_1_5.setRunOnVirtualThread(false);
            resourceMethod_1_5.setActualDeclaringClassName("io.debezium.platform.api.VaultResource");

            resourceMethod_1_5.setFileFormNames(emptyNames);
            // Registers the five vault methods on vaultResource's own list, in the same order as
            // the transform methods.
            List vaultMethods = ((List) vaultResource.getMethods());
            vaultMethods.add(resourceMethod_1_1);
            vaultMethods.add(resourceMethod_1_2);
            vaultMethods.add(resourceMethod_1_3);
            vaultMethods.add(resourceMethod_1_4);
            vaultMethods.add(resourceMethod_1_5);
            vaultResource.setClassName("io.debezium.platform.api.VaultResource");

            vaultResource.setPerRequestResource(false);
            ((List) resourceClasses).add(vaultResource);
            // PipelineResource under /pipelines has seven methods: the usual five plus sendSignal
            // and getLogById, each with its own annotation set and produces array.
            ResourceClass pipelineResource = new ResourceClass();
            pipelineResource.setFactory(((BeanFactory) context.getValue("proxykey206")));
            pipelineResource.setPath("/pipelines");
            pipelineResource.setPathParameters(emptyNames);
            pipelineResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            pipelineResource.setFormParamRequired(false);
            // Body parameter of type Pipeline, shared by the pipeline post and put methods.
            ServerMethodParameter pipelineParam = new ServerMethodParameter("pipeline",
                    "io.debezium.platform.domain.views.Pipeline",
                    "io.debezium.platform.domain.views.Pipeline",
                    "io.debezium.platform.domain.views.Pipeline",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/domain/views/Pipeline;",
                    null, null, false, false, false, null, null, null);
            pipelineParam.partFileName = null;
            MethodParameter[] pipelinePostParams = new MethodParameter[2];
            pipelinePostParams[0] = pipelineParam;
            pipelinePostParams[1] = uriInfoParam;
            ServerResourceMethod pipelinePost = new ServerResourceMethod("POST", "", noProduces,
                    null, null,
                    emptyNames,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", pipelinePostParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey207")), postAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_1 = pipelinePost;
            resourceMethod_2_1.setRunOnVirtualThread(false);
            resourceMethod_2_1.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_1.setFileFormNames(emptyNames);
            // sendSignal builds its own set instead of using postAnnotations. It adds
            // APIResponses, Produces, PathParam and Path, which match its JSON output and its
            // "{id}" segment.
            HashSet sendSignalAnnotations = new HashSet<>();
            sendSignalAnnotations.add("jakarta.ws.rs.POST");
            sendSignalAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponses");
            sendSignalAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            sendSignalAnnotations.add("jakarta.ws.rs.Produces");
            sendSignalAnnotations.add("jakarta.validation.constraints.NotNull");
            sendSignalAnnotations.add("jakarta.validation.Valid");
            sendSignalAnnotations.add("jakarta.ws.rs.PathParam");
            sendSignalAnnotations.add("jakarta.ws.rs.Path");

            // One-element produces array; sendSignal is the only method that declares
            // application/json.
            String[] jsonProduces = new String[1];
            jsonProduces[0] = "application/json";
            // Body parameter of type SignalRequest; only sendSignal uses it.
            ServerMethodParameter signalRequestParam = new ServerMethodParameter("signalRequest",
                    "io.debezium.platform.data.dto.SignalRequest",
                    "io.debezium.platform.data.dto.SignalRequest",
                    "io.debezium.platform.data.dto.SignalRequest",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/data/dto/SignalRequest;",
                    null, null, false, false, false, null, null, null);
            signalRequestParam.partFileName = null;
            // The path parameter comes first and the request body second, the reverse of the POST
            // methods, which put the body before UriInfo.
            MethodParameter[] sendSignalParams = new MethodParameter[2];
            sendSignalParams[0] = idParam;
            sendSignalParams[1] = signalRequestParam;
            // Example route: a POST to /api/pipelines/7/signals reaches this method with id 7 and
            // the SignalRequest body. It does not clash with POST on /api/pipelines, whose method
            // path is empty.
            ServerResourceMethod pipelineSendSignal = new ServerResourceMethod("POST", "/{id}/signals", jsonProduces,
                    null, null,
                    emptyNames,
                    "sendSignal",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", sendSignalParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey208")), sendSignalAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_2 = pipelineSendSignal;
            resourceMethod_2_2.setRunOnVirtualThread(false);
            resourceMethod_2_2.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_2.setFileFormNames(emptyNames);
            MethodParameter[] pipelineGetParams = new MethodParameter[0];
            ServerResourceMethod pipelineGet = new ServerResourceMethod("GET", "", noProduces,
                    null, null,
                    emptyNames,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", pipelineGetParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey209")), getAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_3 = pipelineGet;
            resourceMethod_2_3.setRunOnVirtualThread(false);
            resourceMethod_2_3.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_3.setFileFormNames(emptyNames);
            MethodParameter[] pipelineGetByIdParams = new MethodParameter[1];
            pipelineGetByIdParams[0] = idParam;
            ServerResourceMethod pipelineGetById = new ServerResourceMethod("GET", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", pipelineGetByIdParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey210")), getByIdAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_4 = pipelineGetById;
            resourceMethod_2_4.setRunOnVirtualThread(false);
            resourceMethod_2_4.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_4.setFileFormNames(emptyNames);
            // This is the only annotation set that contains RunOnVirtualThread, and getLogById is
            // the only method later set to run on a virtual thread, so the two must be changed
            // together.
            HashSet getLogAnnotations = new HashSet<>();
            getLogAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            getLogAnnotations.add("jakarta.ws.rs.Produces");
            getLogAnnotations.add("jakarta.ws.rs.GET");
            getLogAnnotations.add("io.smallrye.common.annotation.RunOnVirtualThread");
            getLogAnnotations.add("jakarta.ws.rs.PathParam");
            getLogAnnotations.add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            getLogAnnotations.add("jakarta.ws.rs.Path");

            // A plain-text media type that carries its charset in the string; getLogById is the
            // only method that uses it.
            String[] textProduces = new String[1];
            textProduces[0] = "text/plain;charset=UTF-8";
            MethodParameter[] getLogParams = new MethodParameter[1];
            getLogParams[0] = idParam;
            // GET on /api/pipelines/{id}/logs. The extra "/logs" segment keeps it apart from
            // getById on "/{id}", which has the same HTTP method.
            ServerResourceMethod pipelineGetLog = new ServerResourceMethod("GET", "/{id}/logs", textProduces,
                    null, null,
                    emptyNames,
                    "getLogById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", getLogParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey211")), getLogAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_5 = pipelineGetLog;
            // The one method in the file set to run on a virtual thread, in line with the
            // RunOnVirtualThread name in getLogAnnotations.
            resourceMethod_2_5.setRunOnVirtualThread(true);
            resourceMethod_2_5.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_5.setFileFormNames(emptyNames);
            MethodParameter[] pipelineDeleteParams = new MethodParameter[1];
            pipelineDeleteParams[0] = idParam;
            ServerResourceMethod pipelineDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", pipelineDeleteParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey212")), deleteAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_6 = pipelineDelete;
            resourceMethod_2_6.setRunOnVirtualThread(false);
            resourceMethod_2_6.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_6.setFileFormNames(emptyNames);
            MethodParameter[] pipelinePutParams = new MethodParameter[1];
            pipelinePutParams[0] = pipelineParam;
            ServerResourceMethod pipelinePut = new ServerResourceMethod("PUT", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", pipelinePutParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey213")), putAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_2_7 = pipelinePut;
            resourceMethod_2_7.setRunOnVirtualThread(false);
            resourceMethod_2_7.setActualDeclaringClassName("io.debezium.platform.api.PipelineResource");

            resourceMethod_2_7.setFileFormNames(emptyNames);
            // Registers all seven pipeline methods on pipelineResource's own list, in this order.
            List pipelineMethods = ((List) pipelineResource.getMethods());
            pipelineMethods.add(resourceMethod_2_1);
            pipelineMethods.add(resourceMethod_2_2);
            pipelineMethods.add(resourceMethod_2_3);
            pipelineMethods.add(resourceMethod_2_4);
            pipelineMethods.add(resourceMethod_2_5);
            pipelineMethods.add(resourceMethod_2_6);
            pipelineMethods.add(resourceMethod_2_7);
            pipelineResource.setClassName("io.debezium.platform.api.PipelineResource");

            pipelineResource.setPerRequestResource(false);
            ((List) resourceClasses).add(pipelineResource);
            // DestinationResource under /destinations follows the five-method Transform layout,
            // with its own body parameter and proxykey214 through proxykey219.
            ResourceClass destinationResource = new ResourceClass();
            destinationResource.setFactory(((BeanFactory) context.getValue("proxykey214")));
            destinationResource.setPath("/destinations");
            destinationResource.setPathParameters(emptyNames);
            destinationResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            destinationResource.setFormParamRequired(false);
            // Body parameter of type Destination, shared by the destination post and put methods.
            ServerMethodParameter destinationParam = new ServerMethodParameter("destination",
                    "io.debezium.platform.domain.views.Destination",
                    "io.debezium.platform.domain.views.Destination",
                    "io.debezium.platform.domain.views.Destination",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/domain/views/Destination;",
                    null, null, false, false, false, null, null, null);
            destinationParam.partFileName = null;
            MethodParameter[] destinationPostParams = new MethodParameter[2];
            destinationPostParams[0] = destinationParam;
            destinationPostParams[1] = uriInfoParam;
            ServerResourceMethod destinationPost = new ServerResourceMethod("POST", "", noProduces,
                    null, null,
                    emptyNames,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", destinationPostParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey215")), postAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_3_1 = destinationPost;
            resourceMethod_3_1.setRunOnVirtualThread(false);
            resourceMethod_3_1.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");

            resourceMethod_3_1.setFileFormNames(emptyNames);
            MethodParameter[] destinationGetParams = new MethodParameter[0];
            ServerResourceMethod destinationGet = new ServerResourceMethod("GET", "", noProduces,
                    null, null,
                    emptyNames,
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", destinationGetParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey216")), getAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_3_2 = destinationGet;
            resourceMethod_3_2.setRunOnVirtualThread(false);
            resourceMethod_3_2.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");

            resourceMethod_3_2.setFileFormNames(emptyNames);
            MethodParameter[] destinationGetByIdParams = new MethodParameter[1];
            destinationGetByIdParams[0] = idParam;
            ServerResourceMethod destinationGetById = new ServerResourceMethod("GET", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", destinationGetByIdParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey217")), getByIdAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_3_3 = destinationGetById;
            resourceMethod_3_3.setRunOnVirtualThread(false);
            resourceMethod_3_3.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");

            resourceMethod_3_3.setFileFormNames(emptyNames);
            MethodParameter[] destinationDeleteParams = new MethodParameter[1];
            destinationDeleteParams[0] = idParam;
            ServerResourceMethod destinationDelete = new ServerResourceMethod("DELETE", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", destinationDeleteParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey218")), deleteAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_3_4 = destinationDelete;
            resourceMethod_3_4.setRunOnVirtualThread(false);
            resourceMethod_3_4.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");

            resourceMethod_3_4.setFileFormNames(emptyNames);
            MethodParameter[] destinationPutParams = new MethodParameter[1];
            destinationPutParams[0] = destinationParam;
            ServerResourceMethod destinationPut = new ServerResourceMethod("PUT", "/{id}", noProduces,
                    null, null,
                    emptyNames,
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", destinationPutParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey219")), putAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_3_5 = destinationPut;
            resourceMethod_3_5.setRunOnVirtualThread(false);
            resourceMethod_3_5.setActualDeclaringClassName("io.debezium.platform.api.DestinationResource");

            resourceMethod_3_5.setFileFormNames(emptyNames);
            List destinationMethods = ((List) destinationResource.getMethods());
            destinationMethods.add(resourceMethod_3_1);
            destinationMethods.add(resourceMethod_3_2);
            destinationMethods.add(resourceMethod_3_3);
            destinationMethods.add(resourceMethod_3_4);
            destinationMethods.add(resourceMethod_3_5);
            destinationResource.setClassName("io.debezium.platform.api.DestinationResource");

            destinationResource.setPerRequestResource(false);
            ((List) resourceClasses).add(destinationResource);
            // SourceResource is only started in this half. Its factory, path, body parameter and
            // POST method are built here, and its other five methods, class name and registration
            // are finished in deploy_1 through st[10] and st[11].
            ResourceClass sourceResource = new ResourceClass();
            sourceResource.setFactory(((BeanFactory) context.getValue("proxykey220")));
            sourceResource.setPath("/sources");
            sourceResource.setPathParameters(emptyNames);
            sourceResource.setClassLevelExceptionMappers(classLevelExceptionMappers);
            sourceResource.setFormParamRequired(false);
            // Body parameter of type Source; it reaches deploy_1 through st[8] for the put method.
            ServerMethodParameter sourceParam = new ServerMethodParameter("source",
                    "io.debezium.platform.domain.views.Source",
                    "io.debezium.platform.domain.views.Source",
                    "io.debezium.platform.domain.views.Source",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/domain/views/Source;",
                    null, null, false, false, false, null, null, null);
            sourceParam.partFileName = null;
            MethodParameter[] sourcePostParams = new MethodParameter[2];
            sourcePostParams[0] = sourceParam;
            sourcePostParams[1] = uriInfoParam;
            // POST on /api/sources. The method is finished here, but it is added to the class's
            // method list only in deploy_1, through st[11].
            ServerResourceMethod sourcePost = new ServerResourceMethod("POST", "", noProduces,
                    null, null,
                    emptyNames,
                    "post",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", sourcePostParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey221")), postAnnotations, emptyList, null, false);

            ServerResourceMethod resourceMethod_4_1 = sourcePost;
            resourceMethod_4_1.setRunOnVirtualThread(false);
            resourceMethod_4_1.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");

            resourceMethod_4_1.setFileFormNames(emptyNames);
            // Only four of the six verify annotation names are added here. deploy_1 adds
            // APIResponse and Path to the same set through st[0], so the finished set has six
            // entries.
            HashSet verifyAnnotations = new HashSet<>();
            verifyAnnotations.add("jakarta.ws.rs.POST");
            verifyAnnotations.add("org.eclipse.microprofile.openapi.annotations.Operation");
            verifyAnnotations.add("jakarta.validation.Valid");
            verifyAnnotations.add("jakarta.validation.constraints.NotNull");

            // The hand-off slots that deploy_1 reads back by index. Moving any object to another
            // slot or changing its type needs the matching cast in deploy_1 changed too, or the
            // cast there throws ClassCastException.
            st[0] = verifyAnnotations;
            st[1] = noProduces;
            st[2] = emptyNames;
            st[3] = emptyList;
            st[4] = getAnnotations;
            st[5] = idParam;
            st[6] = getByIdAnnotations;
            st[7] = deleteAnnotations;
            st[8] = sourceParam;
            st[9] = putAnnotations;
            st[10] = sourceResource;
            st[11] = resourceMethod_4_1;
            // At this point the list holds four resource classes. The source resource is added to
            // it in deploy_1 before it is set on the DeploymentInfo.
            st[12] = resourceClasses;
            st[13] = ret;
            st[14] = resteasyReactiveRecorder;
        } catch (Throwable t) {
            // rethrow never returns normally. The throw keyword is there only so the compiler
            // treats the catch block as ending the method.
            throw rethrow(t);
        }
    }

    /**
     * Finishes the source resource and sets the resource list, exception mapping, serialisers,
     * config and interceptors on the DeploymentInfo from st[13]. It then creates the deployment
     * and stores the deployment, the initial handler, the request handler and the failure handler
     * in the context. It relies on every st slot that deploy_0 filled.
     */
    public void deploy_1(StartupContext context, Object[] st) {
        try {
            ((HashSet) st[0]).add("org.eclipse.microprofile.openapi.annotations.responses.APIResponse");
            ((HashSet) st[0]).add("jakarta.ws.rs.Path");
            // Body parameter of type SignalCollectionVerifyRequest, named "request"; only
            // verifySignalConfiguration uses it.
            ServerMethodParameter verifyRequestParam = new ServerMethodParameter("request",
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    ParameterType.valueOf("BODY"), true,
                    "Lio/debezium/platform/data/dto/SignalCollectionVerifyRequest;",
                    null, null, false, false, false, null, null, null);
            verifyRequestParam.partFileName = null;
            MethodParameter[] verifyParams = new MethodParameter[1];
            verifyParams[0] = verifyRequestParam;
            // Example route: POST /api/sources/signals/verify. It is the only POST under /sources
            // with a non-empty method path, so it does not overlap the POST on /api/sources.
            ServerResourceMethod sourceVerify = new ServerResourceMethod("POST", "/signals/verify", ((String[]) st[1]),
                    null, null,
                    ((Set) st[2]),
                    "verifySignalConfiguration",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", verifyParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey222")), ((Set) st[0]), ((List) st[3]), null, false);

            ServerResourceMethod resourceMethod_4_2 = sourceVerify;
            resourceMethod_4_2.setRunOnVirtualThread(false);
            resourceMethod_4_2.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");

            resourceMethod_4_2.setFileFormNames(((Set) st[2]));
            MethodParameter[] sourceGetParams = new MethodParameter[0];
            // GET on /api/sources. It takes the shared getAnnotations from st[4] and the shared
            // empty list from st[3].
            ServerResourceMethod sourceGet = new ServerResourceMethod("GET", "", ((String[]) st[1]),
                    null, null,
                    ((Set) st[2]),
                    "get",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", sourceGetParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey223")), ((HashSet) st[4]), ((List) st[3]), null, false);

            ServerResourceMethod resourceMethod_4_3 = sourceGet;
            resourceMethod_4_3.setRunOnVirtualThread(false);
            resourceMethod_4_3.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");

            resourceMethod_4_3.setFileFormNames(((Set) st[2]));
            MethodParameter[] sourceGetByIdParams = new MethodParameter[1];
            sourceGetByIdParams[0] = ((ServerMethodParameter) st[5]);
            // GET on /api/sources/{id}, using the shared idParam from st[5].
            ServerResourceMethod sourceGetById = new ServerResourceMethod("GET", "/{id}", ((String[]) st[1]),
                    null, null,
                    ((Set) st[2]),
                    "getById",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", sourceGetByIdParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey224")), ((HashSet) st[6]), ((List) st[3]), null, false);

            ServerResourceMethod resourceMethod_4_4 = sourceGetById;
            resourceMethod_4_4.setRunOnVirtualThread(false);
            resourceMethod_4_4.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");

            resourceMethod_4_4.setFileFormNames(((Set) st[2]));
            MethodParameter[] sourceDeleteParams = new MethodParameter[1];
            sourceDeleteParams[0] = ((ServerMethodParameter) st[5]);
            ServerResourceMethod sourceDelete = new ServerResourceMethod("DELETE", "/{id}", ((String[]) st[1]),
                    null, null,
                    ((Set) st[2]),
                    "delete",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", sourceDeleteParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey225")), ((HashSet) st[7]), ((List) st[3]), null, false);

            ServerResourceMethod resourceMethod_4_5 = sourceDelete;
            resourceMethod_4_5.setRunOnVirtualThread(false);
            resourceMethod_4_5.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");

            resourceMethod_4_5.setFileFormNames(((Set) st[2]));
            MethodParameter[] sourcePutParams = new MethodParameter[1];
            sourcePutParams[0] = ((ServerMethodParameter) st[8]);
            // PUT on /api/sources/{id}, taking the Source body parameter passed from deploy_0
            // through st[8].
            ServerResourceMethod sourcePut = new ServerResourceMethod("PUT", "/{id}", ((String[]) st[1]),
                    null, null,
                    ((Set) st[2]),
                    "put",
                    "Ljakarta/ws/rs/core/Response;",
                    "jakarta.ws.rs.core.Response", sourcePutParams, true,
                    false, false, false,
                    null,
                    ((Supplier) context.getValue("proxykey226")), ((HashSet) st[9]), ((List) st[3]), null, false);

            ServerResourceMethod resourceMethod_4_6 = sourcePut;
            resourceMethod_4_6.setRunOnVirtualThread(false);
            resourceMethod_4_6.setActualDeclaringClassName("io.debezium.platform.api.SourceResource");

            resourceMethod_4_6.setFileFormNames(((Set) st[2]));
            // The POST method built in deploy_0 (st[11]) is added first, so the source resource
            // lists its methods in the same POST-first order as the others.
            List sourceMethods = ((List) ((ResourceClass) st[10]).getMethods());
            sourceMethods.add(((ServerResourceMethod) st[11]));
            sourceMethods.add(resourceMethod_4_2);
            sourceMethods.add(resourceMethod_4_3);
            sourceMethods.add(resourceMethod_4_4);
            sourceMethods.add(resourceMethod_4_5);
            sourceMethods.add(resourceMethod_4_6);
            ((ResourceClass) st[10]).setClassName("io.debezium.platform.api.SourceResource");

            ((ResourceClass) st[10]).setPerRequestResource(false);
            ((List) st[12]).add(((ResourceClass) st[10]));
            ((DeploymentInfo) st[13]).setResourceClasses(((List) st[12]));
            ((DeploymentInfo) st[13]).setCtxResolvers(new ContextResolvers());
            ((DeploymentInfo) st[13]).setGlobalHandlerCustomizers(
                    Collections.singletonList(new SecurityContextOverrideHandler.Customizer()));
            ((DeploymentInfo) st[13]).setServletPresent(false);
            ((DeploymentInfo) st[13]).setFeatures(new Features());
            ((DeploymentInfo) st[13]).setApplicationPath("/api");
            ((DeploymentInfo) st[13]).setApplicationSupplier(((Supplier) context.getValue("proxykey291")));
            // Collects how exceptions are handled: predicates for blocking-related exceptions, a
            // mapper for each exception class name, and exception class names to unwrap. It is set
            // on the DeploymentInfo once all three are filled.
            ExceptionMapping exceptionMapping = new ExceptionMapping();
            // Each predicate holds an exception class loaded by name through the context class
            // loader. A class that cannot be found stops the startup with ClassNotFoundException,
            // passed on by rethrow.
            ExceptionTypePredicate blockingOperationPredicate = new ExceptionTypePredicate();
            blockingOperationPredicate.setThrowable(
                    Class.forName("io.quarkus.runtime.BlockingOperationNotAllowedException", true,
                            Thread.currentThread().getContextClassLoader()));
            ExceptionTypePredicate blockingNotAllowedPredicate = new ExceptionTypePredicate();
            blockingNotAllowedPredicate.setThrowable(
                    Class.forName("org.jboss.resteasy.reactive.common.core.BlockingNotAllowedException", true,
                            Thread.currentThread().getContextClassLoader()));
            // The mapping's own predicate list is filled in place, so no setter call is needed
            // afterwards.
            List blockingProblemPredicates = exceptionMapping.getBlockingProblemPredicates();
            blockingProblemPredicates.add(blockingOperationPredicate);
            blockingProblemPredicates.add(blockingNotAllowedPredicate);
            // Its factory comes from proxykey273, the key that deploy_0 created for this same
            // mapper class name. The remaining mappers follow the same pairing, from proxykey274
            // to proxykey280.
            ResourceExceptionMapper unauthorizedMapper = new ResourceExceptionMapper();
            unauthorizedMapper.setFactory(((BeanFactory) context.getValue("proxykey273")));
            unauthorizedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.UnauthorizedExceptionMapper$ExceptionMapper$965510594634d484a005e8aaae2361e9c9c1ea07");

            // 5001 is one above jakarta.ws.rs.Priorities.USER (5000). The two Jackson mappers use
            // 5100, and all the others use 5001.
            unauthorizedMapper.setPriority(5001);
            ResourceExceptionMapper forbiddenMapper = new ResourceExceptionMapper();
            forbiddenMapper.setFactory(((BeanFactory) context.getValue("proxykey274")));
            forbiddenMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.ForbiddenExceptionMapper");

            forbiddenMapper.setPriority(5001);
            ResourceExceptionMapper mismatchedInputMapper = new ResourceExceptionMapper();
            mismatchedInputMapper.setFactory(((BeanFactory) context.getValue("proxykey275")));
            mismatchedInputMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.BuiltinMismatchedInputExceptionMapper");

            mismatchedInputMapper.setPriority(5100);
            ResourceExceptionMapper invalidDefinitionMapper = new ResourceExceptionMapper();
            invalidDefinitionMapper.setFactory(((BeanFactory) context.getValue("proxykey276")));
            invalidDefinitionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.jackson.runtime.mappers.NativeInvalidDefinitionExceptionMapper$ExceptionMapper$9b3903a6623e908ff3590aef8cbd6d07435aea0c");

            invalidDefinitionMapper.setPriority(5100);
            ResourceExceptionMapper violationMapper = new ResourceExceptionMapper();
            violationMapper.setFactory(((BeanFactory) context.getValue("proxykey277")));
            violationMapper.setClassName(
                    "io.quarkus.hibernate.validator.runtime.jaxrs.ResteasyReactiveViolationExceptionMapper");

            violationMapper.setPriority(5001);
            ResourceExceptionMapper authenticationFailedMapper = new ResourceExceptionMapper();
            authenticationFailedMapper.setFactory(((BeanFactory) context.getValue("proxykey278")));
            authenticationFailedMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationFailedExceptionMapper$ExceptionMapper$c2c34c033791b6e419bbd19d3b82f053d38098b8");

            authenticationFailedMapper.setPriority(5001);
            ResourceExceptionMapper authenticationRedirectMapper = new ResourceExceptionMapper();
            authenticationRedirectMapper.setFactory(((BeanFactory) context.getValue("proxykey279")));
            authenticationRedirectMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationRedirectExceptionMapper");

            authenticationRedirectMapper.setPriority(5001);
            ResourceExceptionMapper authenticationCompletionMapper = new ResourceExceptionMapper();
            authenticationCompletionMapper.setFactory(((BeanFactory) context.getValue("proxykey280")));
            authenticationCompletionMapper.setClassName(
                    "io.quarkus.resteasy.reactive.server.runtime.exceptionmappers.AuthenticationCompletionExceptionMapper");

            authenticationCompletionMapper.setPriority(5001);

            // Mappers are keyed by the fully qualified name of the exception they handle. Map.put
            // replaces any earlier mapper registered under the same name, so at most one mapper is
            // kept for each exception name.
            Map mappers = exceptionMapping.getMappers();
            mappers.put("io.quarkus.security.UnauthorizedException", unauthorizedMapper);
            mappers.put("io.quarkus.security.ForbiddenException", forbiddenMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.MismatchedInputException", mismatchedInputMapper);
            mappers.put("com.fasterxml.jackson.databind.exc.InvalidDefinitionException", invalidDefinitionMapper);
            mappers.put("jakarta.validation.ValidationException", violationMapper);
            mappers.put("io.quarkus.security.AuthenticationFailedException", authenticationFailedMapper);
            mappers.put("io.quarkus.security.AuthenticationRedirectException", authenticationRedirectMapper);
            mappers.put("io.quarkus.security.AuthenticationCompletionException", authenticationCompletionMapper);
            // The names added here go into the mapping's own unwrapped-exceptions set; like the
            // predicate list, it is filled in place.
            Set unwrappedExcs = exceptionMapping.getUnwrappedExceptions();
            unwrappedExcs.add("jakarta.transaction.RollbackException");
            unwrappedExcs.add("io.quarkus.arc.ArcUndeclaredThrowableException");
            unwrappedExcs.add("jakarta.persistence.PersistenceException");
            ((DeploymentInfo) st[13]).setExceptionMapping(exceptionMapping);
            ((DeploymentInfo) st[13]).setSerialisers(((ServerSerialisers) context.getValue("proxykey228")));
            ((DeploymentInfo) st[13]).setDevelopmentMode(false);
            ((DeploymentInfo) st[13]).setParamConverterProviders(new ParamConverterProviders());
            ((DeploymentInfo) st[13]).setFactoryCreator(((Function) context.getValue("proxykey292")));
            ((DeploymentInfo) st[13]).setLocatableResourceClasses(((List) st[3]));
            // Reactive configuration for the deployment: single and default produces are switched
            // on, with a minimum chunk size of 128, an output buffer size of 8191 and an input
            // buffer size of 10240 (a long).
            ResteasyReactiveConfig config = new ResteasyReactiveConfig();
            config.setSingleDefaultProduces(true);
            config.setDefaultProduces(true);
            config.setMinChunkSize(128);
            config.setOutputBufferSize(8191);
            config.setInputBufferSize(10240L);
            ((DeploymentInfo) st[13]).setResteasyReactiveConfig(config);
            ((DeploymentInfo) st[13]).setDynamicFeatures(new DynamicFeatures());
            // Response filters and reader and writer interceptors get empty containers; only the
            // request-filter container receives an entry.
            ResourceInterceptors interceptors = new ResourceInterceptors();
            // Response filters use the Reversed container because JAX-RS runs response filters in
            // the reverse of the priority order used for request filters.
            interceptors.setContainerResponseFilters(new InterceptorContainer.Reversed());
            interceptors.setWriterInterceptors(new InterceptorContainer());
            // The one request filter is put into the container's global list, so it is not tied to
            // a name binding.
            PreMatchInterceptorContainer requestFilters = new PreMatchInterceptorContainer();
            ResourceInterceptor headerCapturingFilter = new ResourceInterceptor();
            // The header-capturing filter gets its instances from the factory that deploy_0 stored
            // under proxykey272.
            headerCapturingFilter.setFactory(((BeanFactory) context.getValue("proxykey272")));
            headerCapturingFilter.setNameBindingNames(((Set) st[2]));
            headerCapturingFilter.setNonBlockingRequired(false);
            headerCapturingFilter.setClassName("io.quarkus.rest.client.reactive.runtime.HeaderCapturingServerFilter");
            headerCapturingFilter.setWithFormRead(false);
            // 5000 is the value of jakarta.ws.rs.Priorities.USER.
            headerCapturingFilter.setPriority(5000);
            ((List) requestFilters.getGlobalResourceInterceptors()).add(headerCapturingFilter);
            interceptors.setContainerRequestFilters(requestFilters);
            interceptors.setReaderInterceptors(new InterceptorContainer());
            ((DeploymentInfo) st[13]).setInterceptors(interceptors);
            // The HTTP build-time configuration is taken from the static Config field and passed
            // unchanged to createDeployment.
            HttpBuildTimeConfig httpBuildTimeConfig = Config.HttpBuildTimeConfig;
            // Creates the deployment under the root "/api", the same value given to
            // setApplicationPath. It uses the same BeanContainer as the factories, the
            // ShutdownContext stored under its class name and LaunchMode NORMAL, which matches
            // setDevelopmentMode(false). The result is stored as a RuntimeValue under proxykey294.
            context.putValue("proxykey294",
                    ((ResteasyReactiveRecorder) st[14]).createDeployment("/api", ((DeploymentInfo) st[13]),
                            ((BeanContainer) context.getValue("proxykey183")),
                            ((ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext")),
                            httpBuildTimeConfig,
                            null, ((BeanFactory) context.getValue("proxykey287")),
                            LaunchMode.valueOf("NORMAL"), false));
            // The initial handler is built from the deployment just stored, so this call has to
            // come after createDeployment.
            context.putValue("proxykey295",
                    ((ResteasyReactiveRecorder) st[14]).restInitialHandler(((RuntimeValue) context.getValue("proxykey294"))));
            // The request handler and the failure handler below both wrap the same initial handler
            // stored under proxykey295.
            context.putValue("proxykey297",
                    ((ResteasyReactiveRecorder) st[14]).handler(
                            ((RuntimeValue) context.getValue("proxykey295"))));
            // Stores the failure handler under proxykey298, built from the same initial handler
            // with four boolean flags, all true.
            context.putValue("proxykey298",
                    ((ResteasyReactiveRecorder) st[14]).failureHandler(
                            ((RuntimeValue) context.getValue("proxykey295")),
                            true, true, true, true));
        } catch (Throwable t) {
            // Same pass-through as in deploy_0: any Throwable from this half leaves as it was
            // thrown.
            throw rethrow(t);
        }
    }

    // Holds the values that deploy_0 hands over to deploy_1
    public Object[] $quarkus$createArray() {
        // Fifteen slots, because deploy_0 writes indices 0 through 14. A new hand-off value needs
        // both a larger array and a matching read in deploy_1.
        return new Object[15];
    }

    /**
     * The unchecked warning comes from the cast to the type variable T, which erasure turns into
     * no runtime check at all.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable x) throws T {
        // T is inferred as RuntimeException at each call site, so the compiler does not require
        // the exception to be declared. At runtime the original Throwable, even a checked one, is
        // thrown unchanged, with no wrapper added.
        throw (T) x;
    }
}
