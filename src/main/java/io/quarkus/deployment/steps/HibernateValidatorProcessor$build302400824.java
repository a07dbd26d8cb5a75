/*
 * Builds the inputs for a Hibernate Validator factory at startup and passes them to
 * HibernateValidatorRecorder.initializeValidatorFactory, storing the result in the startup
 * context. deploy sets the build step name and then calls deploy_0. deploy_0 loads 26 application
 * classes by name through the thread context class loader and collects them into a set. It then
 * adds two built-in constraint names and reads the locale and validator configuration. The
 * shutdown context must already be in the StartupContext under its interface name, so this task
 * depends on an earlier one. Any class that cannot be found stops the task with a
 * ClassNotFoundException, thrown unchecked through rethrow$.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.validator.runtime.HibernateValidatorBuildTimeConfig;
import io.quarkus.hibernate.validator.runtime.HibernateValidatorRecorder;
import io.quarkus.runtime.LocalesBuildTimeConfig;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashSet;
import java.util.Set;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Runs as one StartupTask and holds no fields, so all shared state lives in the StartupContext
 * passed to deploy.
 */
public class HibernateValidatorProcessor$build302400824 implements StartupTask {

    /**
     * Gathers every input for the validator factory in a fixed sequence, then makes a single call
     * to the recorder; args is never read here, so the empty array from $quarkus$createArray is
     * enough.
     */
    public void deploy_0(StartupContext context, Object[] args) {
        HibernateValidatorRecorder bytecodeRecorder = new HibernateValidatorRecorder();
        // Raw HashSet of Class objects: a duplicate would collapse into one entry, and iteration
        // order is not the insertion order below, so the recipient sees an unordered set.
        Set classesToValidate = new HashSet();
        // Reused for every lookup; each try block either assigns it or throws, which keeps it
        // definitely assigned before each add.
        Class cls;
        try {
            // Passing true initializes the class, so its static initializers run here, in the
            // order listed; the current thread's context class loader is used rather than the
            // loader of this class.
            cls = Class.forName("io.debezium.platform.api.SourceResource", true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            // rethrow$ never returns, so the throw keyword only satisfies the compiler's flow
            // analysis; the ClassNotFoundException itself leaves deploy_0 unwrapped, and the
            // remaining classes are not loaded.
            throw rethrow$(e);
        }
        // Each of the 26 lookups in this method ends with an add like this one; to validate
        // another class, repeat the same try block and add.
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.VaultService",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.SourceService",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.PipelineComponent",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.api.PipelineResource",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.Source",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.dto.SignalCollectionVerifyRequest",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.Vault",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.model.VaultEntity",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.Pipeline",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.flat.PipelineFlat",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.model.SourceEntity",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.dto.SignalRequest",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.model.TransformEntity",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.model.PipelineEntity",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.DestinationService",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.data.model.DestinationEntity",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.api.TransformResource",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.api.VaultResource",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.TransformService",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.base.NamedView",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.PipelineService",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.api.DestinationResource",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.AbstractService",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.Destination",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        try {
            cls = Class.forName(
                    "io.debezium.platform.domain.views.Transform",
                    true, Thread.currentThread().getContextClassLoader());
        } catch (ClassNotFoundException e) {
            throw rethrow$(e);
        }
        classesToValidate.add(cls);
        // Constraint annotation names are passed as plain strings; only NotEmpty and NotNull
        // appear, and nothing here checks that those names exist.
        Set builtinConstraints = new HashSet();
        builtinConstraints.add("jakarta.validation.constraints.NotEmpty");
        builtinConstraints.add("jakarta.validation.constraints.NotNull");
        // Passed empty, so no value extractor classes are supplied.
        Set valueExtractorClasses = new HashSet();
        // Both flags are fixed literals, not read from configuration: XML configuration is
        // reported absent and JPA present.
        boolean hasXmlConfiguration = false;
        boolean jpaInClasspath = true;
        // Read from a static field of the Config class, unlike validatorConfig below, which is
        // looked up from the live configuration.
        LocalesBuildTimeConfig localesConfig = Config.LocalesBuildTimeConfig;
        // The cast requires the active MicroProfile Config to be a SmallRyeConfig, otherwise a
        // ClassCastException ends the task; the mapping is bound under the
        // quarkus.hibernate-validator prefix.
        HibernateValidatorBuildTimeConfig validatorConfig = ((SmallRyeConfig) ConfigProvider.getConfig()).getConfigMapping(
                HibernateValidatorBuildTimeConfig.class,
                "quarkus.hibernate-validator");
        // Looked up by the interface's fully qualified name; this task relies on an earlier one
        // having put the shutdown context there.
        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        // Argument order must match the recorder's parameters exactly, since several are raw Sets
        // that the compiler cannot tell apart; the returned value is stored under proxykey140 for
        // later tasks to read.
        context.putValue("proxykey140", bytecodeRecorder.initializeValidatorFactory(classesToValidate, builtinConstraints,
                valueExtractorClasses, hasXmlConfiguration, jpaInClasspath, shutdownContext, localesConfig, validatorConfig));
    }

    @Override
    public void deploy(StartupContext startupContext) {
        // Set before deploy_0 runs, so the name is in place for the whole step.
        startupContext.setCurrentBuildStepName("HibernateValidatorProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    /**
     * Returns a fresh empty array on each call; deploy_0 takes it but never reads it.
     */
    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

    // Rethrows a checked exception unchanged, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // T is inferred at the call site, where no checked exception is declared, so the compiler
        // treats the throw as unchecked; the cast is erased at runtime, so the original Throwable
        // is thrown as is, and the declared RuntimeException return value is never produced.
        throw (T) thrown;
    }
}
