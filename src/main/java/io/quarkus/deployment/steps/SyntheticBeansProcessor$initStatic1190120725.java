/*
 * Registers the static-init set of synthetic beans. deploy_0 wraps three earlier context values
 * with createFunction and stores them under proxykey153 to proxykey155. It then reads them back
 * into a map keyed by bean identifier strings and passes that map, with an empty second map, to
 * initStaticSupplierBeans.
 */
package io.quarkus.deployment.steps;

import io.quarkus.arc.runtime.ArcRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

public class SyntheticBeansProcessor$initStatic1190120725 implements StartupTask {

    @Override
    public void deploy(final StartupContext context) {
        context.setCurrentBuildStepName("SyntheticBeansProcessor.initStatic");
        final Object[] args = $quarkus$createArray();
        deploy_0(context, args);
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        final ArcRecorder recorder = new ArcRecorder();
        // The casts choose the RuntimeValue and Supplier overloads. The wrapped results are stored
        // first because the map entries below read these same keys back.
        context.putValue("proxykey153", recorder.createFunction(((RuntimeValue<?>)context.getValue("proxykey74"))));
        context.putValue("proxykey154", recorder.createFunction(((Supplier<?>)context.getValue("proxykey81"))));
        context.putValue("proxykey155", recorder.createFunction(((Supplier<?>)context.getValue("proxykey110"))));
        final Map map = new HashMap<>();
        final Object runtimeFilters = context.getValue("proxykey155");
        map.put("io_quarkus_smallrye_openapi_runtime_OpenApiRecorder$UserDefinedRuntimeFilters_f0aaf7440fd9d6194f5d91cce73ed2109e194e94", runtimeFilters);
        final Object objectBean = context.getValue("proxykey153");
        map.put("java_lang_Object_25204435b0ee64bbb251581924d36f7be6de1024", objectBean);
        final Object jacksonSupport = context.getValue("proxykey154");
        map.put("io_quarkus_jackson_runtime_JacksonSupport_56c398dc3fd5ab91aef6017dac718758e82b45da", jacksonSupport);
        // Left empty, so initStaticSupplierBeans receives no entries for its second argument.
        final Map secondMap = new HashMap<>();
        recorder.initStaticSupplierBeans(map, secondMap);
    }

    public Object[] $quarkus$createArray() {
        return new Object[] {  };
    }
}
