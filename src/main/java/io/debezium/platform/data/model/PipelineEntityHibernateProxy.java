/*
 * Stands in for a PipelineEntity and routes nearly every call through a Hibernate proxy
 * interceptor instead of running the entity's own logic. Each routed method hands
 * InterceptorDispatcher.intercept a cached reflective Method, its arguments packed into an Object
 * array, a fallback value and the current interceptor. The interceptor decides what the call
 * returns, which is how loading can be deferred until first use. The static block resolves every
 * Method once when the class loads, and $$_hibernate_set_interceptor must run before other calls
 * for them to reach an interceptor. The ManagedEntity and dirty-tracking methods skip the
 * interceptor and run the inherited code on the proxy object itself.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.List;

import org.hibernate.bytecode.enhance.internal.tracker.DirtyTracker;
import org.hibernate.bytecode.enhance.spi.CollectionTracker;
import org.hibernate.bytecode.enhance.spi.interceptor.LazyAttributeLoadingInterceptor;
import org.hibernate.engine.spi.EntityEntry;
import org.hibernate.engine.spi.ManagedEntity;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

// Lazy-loading proxy for PipelineEntity; calls are routed through the Hibernate interceptor
public class PipelineEntityHibernateProxy extends PipelineEntity
        implements HibernateProxy, ProxyConfiguration {

    /**
     * Each Method field identifies one call to the interceptor so it can tell which operation was
     * requested and invoke it on the real entity. All of them are final and assigned only in the
     * static block below, so every proxy instance shares the same Method objects.
     */
    private static final Method readSourceMethod;
    private static final Method readTransformsMethod;
    private static final Method readDescriptionMethod;
    private static final Method getDescriptionMethod;
    private static final Method writeDestinationMethod;
    private static final Method hashCodeMethod;
    private static final Method setSourceMethod;
    private static final Method toStringMethod;
    private static final Method readLogLevelMethod;
    private static final Method getIdMethod;
    private static final Method readIdMethod;
    private static final Method writeReplaceMethod;
    private static final Method writeTransformsMethod;
    private static final Method getNameMethod;
    private static final Method setTransformsMethod;
    private static final Method setLogLevelMethod;
    private static final Method getHibernateLazyInitializerMethod;
    private static final Method writeDescriptionMethod;
    private static final Method writeSourceMethod;
    private static final Method getSourceMethod;
    private static final Method equalsMethod;
    private static final Method setIdMethod;
    private static final Method cloneMethod;
    private static final Method writeNameMethod;
    private static final Method readNameMethod;
    private static final Method getTransformsMethod;
    private static final Method setDescriptionMethod;
    private static final Method getDestinationMethod;
    private static final Method getLogLevelMethod;
    private static final Method setNameMethod;
    private static final Method writeIdMethod;
    private static final Method readDestinationMethod;
    private static final Method writeLogLevelMethod;
    private static final Method setDestinationMethod;
    /**
     * Receives every routed call. It stays null until $$_hibernate_set_interceptor assigns it, and
     * until then the dispatcher hands back the fallback value given in each call.
     */
    private Interceptor $$_hibernate_interceptor;

    public int hashCode() {
        // The fallback is 0, boxed to Integer, so the cast and unboxing succeed even before an
        // interceptor is set. Any proxy without an interceptor then has hash code 0.
        return (Integer) InterceptorDispatcher.intercept(this, hashCodeMethod, new Object[0],
                0, this.$$_hibernate_interceptor);
    }

    public boolean equals(Object o) {
        // The compared object travels as the only array element. The fallback false means a proxy
        // without an interceptor equals nothing, not even itself.
        return (Boolean) InterceptorDispatcher.intercept(this, equalsMethod, new Object[] { o },
                false,
                this.$$_hibernate_interceptor);
    }

    protected Object clone() throws CloneNotSupportedException {
        // The fallback is null, so without an interceptor clone returns null rather than throwing
        // CloneNotSupportedException.
        return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public String toString() {
        return (String) InterceptorDispatcher.intercept(this, toStringMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * Like every accessor below, the cast assumes the interceptor returns the declared type or
     * null. A mismatched type surfaces here as a ClassCastException.
     */
    public Long getId() {
        return (Long) InterceptorDispatcher.intercept(this, getIdMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setId(Long id) {
        // A setter result is ignored. Whether the value reaches a loaded entity depends entirely
        // on the interceptor, because nothing is stored on the proxy itself.
        InterceptorDispatcher.intercept(this, setIdMethod, new Object[] { id }, null,
                this.$$_hibernate_interceptor);
    }

    public String getName() {
        return (String) InterceptorDispatcher.intercept(this, getNameMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setName(String name) {
        InterceptorDispatcher.intercept(this, setNameMethod, new Object[] { name }, null,
                this.$$_hibernate_interceptor);
    }

    public String getDescription() {
        return (String) InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setDescription(String description) {
        InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[] { description },
                null,
                this.$$_hibernate_interceptor);
    }

    public SourceEntity getSource() {
        return (SourceEntity) InterceptorDispatcher.intercept(this, getSourceMethod,
                new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setSource(SourceEntity source) {
        InterceptorDispatcher.intercept(this, setSourceMethod, new Object[] { source }, null,
                this.$$_hibernate_interceptor);
    }

    public DestinationEntity getDestination() {
        return (DestinationEntity) InterceptorDispatcher.intercept(this, getDestinationMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void setDestination(DestinationEntity destination) {
        InterceptorDispatcher.intercept(this, setDestinationMethod, new Object[] { destination },
                null,
                this.$$_hibernate_interceptor);
    }

    public List<TransformEntity> getTransforms() {
        // The dispatcher returns a plain Object, so this is an unchecked raw List cast. Element
        // types are not verified until elements are read.
        return (List) InterceptorDispatcher.intercept(this, getTransformsMethod,
                new Object[0], null,
                this.$$_hibernate_interceptor);
    }

    public void setTransforms(List<TransformEntity> transforms) {
        InterceptorDispatcher.intercept(this, setTransformsMethod, new Object[] { transforms },
                null,
                this.$$_hibernate_interceptor);
    }

    public String getLogLevel() {
        return (String) InterceptorDispatcher.intercept(this, getLogLevelMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void setLogLevel(String logLevel) {
        InterceptorDispatcher.intercept(this, setLogLevelMethod, new Object[] { logLevel },
                null,
                this.$$_hibernate_interceptor);
    }

    public Object $$_hibernate_getEntityInstance() {
        // The ManagedEntity methods from here down call super directly. This bookkeeping therefore
        // reads and writes fields inherited by the proxy object, not the fields of any loaded
        // target entity.
        return super.$$_hibernate_getEntityInstance();
    }

    public EntityEntry $$_hibernate_getEntityEntry() {
        return super.$$_hibernate_getEntityEntry();
    }

    public void $$_hibernate_setEntityEntry(EntityEntry entry) {
        super.$$_hibernate_setEntityEntry(entry);
    }

    public ManagedEntity $$_hibernate_getPreviousManagedEntity() {
        return super.$$_hibernate_getPreviousManagedEntity();
    }

    public void $$_hibernate_setPreviousManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setPreviousManagedEntity(entity);
    }

    public ManagedEntity $$_hibernate_getNextManagedEntity() {
        return super.$$_hibernate_getNextManagedEntity();
    }

    public void $$_hibernate_setNextManagedEntity(ManagedEntity entity) {
        super.$$_hibernate_setNextManagedEntity(entity);
    }

    public boolean $$_hibernate_useTracker() {
        return super.$$_hibernate_useTracker();
    }

    public void $$_hibernate_setUseTracker(boolean useTracker) {
        super.$$_hibernate_setUseTracker(useTracker);
    }

    public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
        return super.$$_hibernate_getInterceptor();
    }

    public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
        super.$$_hibernate_setInterceptor(interceptor);
    }

    public void $$_hibernate_trackChange(String attributeName) {
        // Dirty tracking here also stays on the proxy's own inherited tracker. A change recorded
        // through a proxy is not forwarded to the target through the interceptor.
        super.$$_hibernate_trackChange(attributeName);
    }

    public String[] $$_hibernate_getDirtyAttributes() {
        return super.$$_hibernate_getDirtyAttributes();
    }

    public boolean $$_hibernate_hasDirtyAttributes() {
        return super.$$_hibernate_hasDirtyAttributes();
    }

    public void $$_hibernate_clearDirtyAttributes() {
        super.$$_hibernate_clearDirtyAttributes();
    }

    public void $$_hibernate_suspendDirtyTracking(boolean suspend) {
        super.$$_hibernate_suspendDirtyTracking(suspend);
    }

    public CollectionTracker $$_hibernate_getCollectionTracker() {
        return super.$$_hibernate_getCollectionTracker();
    }

    public boolean $$_hibernate_areCollectionFieldsDirty() {
        return super.$$_hibernate_areCollectionFieldsDirty();
    }

    public void $$_hibernate_getCollectionFieldDirtyNames(DirtyTracker tracker) {
        super.$$_hibernate_getCollectionFieldDirtyNames(tracker);
    }

    public void $$_hibernate_clearDirtyCollectionNames() {
        super.$$_hibernate_clearDirtyCollectionNames();
    }

    public void $$_hibernate_removeDirtyFields(LazyAttributeLoadingInterceptor interceptor) {
        super.$$_hibernate_removeDirtyFields(interceptor);
    }

    public Long $$_hibernate_read_id() {
        // The read and write hooks for each attribute are routed just like the public getters and
        // setters. Field access that goes through these hooks on a proxy reaches the interceptor
        // as well.
        return (Long) InterceptorDispatcher.intercept(this, readIdMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_id(Long id) {
        InterceptorDispatcher.intercept(this, writeIdMethod, new Object[] { id }, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_name() {
        return (String) InterceptorDispatcher.intercept(this, readNameMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_name(String name) {
        InterceptorDispatcher.intercept(this, writeNameMethod, new Object[] { name }, null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_description() {
        return (String) InterceptorDispatcher.intercept(this, readDescriptionMethod, new Object[0],
                null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_description(String description) {
        InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[] { description },
                null,
                this.$$_hibernate_interceptor);
    }

    public SourceEntity $$_hibernate_read_source() {
        return (SourceEntity) InterceptorDispatcher.intercept(this, readSourceMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_source(SourceEntity source) {
        InterceptorDispatcher.intercept(this, writeSourceMethod, new Object[] { source }, null,
                this.$$_hibernate_interceptor);
    }

    public DestinationEntity $$_hibernate_read_destination() {
        return (DestinationEntity) InterceptorDispatcher.intercept(this, readDestinationMethod,
                new Object[0],
                null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_destination(DestinationEntity destination) {
        InterceptorDispatcher.intercept(this, writeDestinationMethod, new Object[] { destination },
                null,
                this.$$_hibernate_interceptor);
    }

    /**
     * The raw List matches the erased parameter type used to look up readTransformsMethod and
     * writeTransformsMethod.
     */
    public List $$_hibernate_read_transforms() {
        return (List) InterceptorDispatcher.intercept(this, readTransformsMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_transforms(List transforms) {
        InterceptorDispatcher.intercept(this, writeTransformsMethod, new Object[] { transforms },
                null,
                this.$$_hibernate_interceptor);
    }

    public String $$_hibernate_read_logLevel() {
        return (String) InterceptorDispatcher.intercept(this, readLogLevelMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_write_logLevel(String logLevel) {
        InterceptorDispatcher.intercept(this, writeLogLevelMethod, new Object[] { logLevel },
                null,
                this.$$_hibernate_interceptor);
    }

    public Object writeReplace() {
        // Java serialization calls writeReplace to choose the object written in place of this one.
        // Routing it lets the interceptor decide what gets serialized for the proxy.
        return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0],
                null,
                this.$$_hibernate_interceptor);
    }

    public LazyInitializer getHibernateLazyInitializer() {
        // The Method comes from the HibernateProxy interface, not from PipelineEntity. The
        // interceptor therefore sees the interface declaration.
        return (LazyInitializer) InterceptorDispatcher.intercept(this,
                getHibernateLazyInitializerMethod,
                new Object[0], null, this.$$_hibernate_interceptor);
    }

    public void $$_hibernate_set_interceptor(Interceptor interceptor) {
        // This is a plain assignment with no synchronization or null check. Passing null makes
        // every routed call fall back to its default again.
        this.$$_hibernate_interceptor = interceptor;
    }

    // Rethrows any throwable without the compiler requiring it to be declared
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is never checked at runtime. The caller's T is
        // inferred as RuntimeException, so checked exceptions such as NoSuchMethodException pass
        // through undeclared. The RuntimeException return type is never produced.
        throw (T) thrown;
    }

    static {
        // Each lookup needs the exact name and parameter types. If PipelineEntity renamed setName
        // or changed its parameter from String, getMethod would throw NoSuchMethodException and
        // the class would fail to initialize.
        try {
            // The $$_hibernate_read_ and $$_hibernate_write_ hooks must exist as public methods on
            // PipelineEntity, because getMethod only finds public members.
            readSourceMethod = PipelineEntity.class.getMethod("$$_hibernate_read_source");
            readTransformsMethod = PipelineEntity.class.getMethod("$$_hibernate_read_transforms");
            readDescriptionMethod = PipelineEntity.class.getMethod("$$_hibernate_read_description");
            getDescriptionMethod = PipelineEntity.class.getMethod("getDescription");
            // The parameter class must match the declared type exactly. For example, passing
            // SourceEntity.class here would find nothing.
            writeDestinationMethod = PipelineEntity.class.getMethod("$$_hibernate_write_destination",
                    DestinationEntity.class);
            // hashCode, toString and equals are looked up on Object. The interceptor therefore
            // receives the Object declarations rather than any PipelineEntity override.
            hashCodeMethod = Object.class.getMethod("hashCode");
            setSourceMethod = PipelineEntity.class.getMethod("setSource", SourceEntity.class);
            toStringMethod = Object.class.getMethod("toString");
            readLogLevelMethod = PipelineEntity.class.getMethod("$$_hibernate_read_logLevel");
            getIdMethod = PipelineEntity.class.getMethod("getId");
            readIdMethod = PipelineEntity.class.getMethod("$$_hibernate_read_id");
            // writeReplace and getHibernateLazyInitializer are resolved from HibernateProxy
            // because they belong to the proxy contract, not the entity.
            writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
            // Under erasure the transforms parameter type is List, so List.class matches both
            // setTransforms and the write hook.
            writeTransformsMethod = PipelineEntity.class.getMethod("$$_hibernate_write_transforms",
                    List.class);
            getNameMethod = PipelineEntity.class.getMethod("getName");
            setTransformsMethod = PipelineEntity.class.getMethod("setTransforms", List.class);
            setLogLevelMethod = PipelineEntity.class.getMethod("setLogLevel", String.class);
            getHibernateLazyInitializerMethod = HibernateProxy.class
                    .getMethod("getHibernateLazyInitializer");
            writeDescriptionMethod = PipelineEntity.class.getMethod("$$_hibernate_write_description",
                    String.class);
            writeSourceMethod = PipelineEntity.class.getMethod("$$_hibernate_write_source",
                    SourceEntity.class);
            getSourceMethod = PipelineEntity.class.getMethod("getSource");
            equalsMethod = Object.class.getMethod("equals", Object.class);
            setIdMethod = PipelineEntity.class.getMethod("setId", Long.class);
            // clone is protected on Object, and getMethod sees only public members.
            // getDeclaredMethod is needed to find it.
            cloneMethod = Object.class.getDeclaredMethod("clone");
            writeNameMethod = PipelineEntity.class.getMethod("$$_hibernate_write_name", String.class);
            readNameMethod = PipelineEntity.class.getMethod("$$_hibernate_read_name");
            getTransformsMethod = PipelineEntity.class.getMethod("getTransforms");
            setDescriptionMethod = PipelineEntity.class.getMethod("setDescription", String.class);
            getDestinationMethod = PipelineEntity.class.getMethod("getDestination");
            getLogLevelMethod = PipelineEntity.class.getMethod("getLogLevel");
            setNameMethod = PipelineEntity.class.getMethod("setName", String.class);
            writeIdMethod = PipelineEntity.class.getMethod("$$_hibernate_write_id", Long.class);
            readDestinationMethod = PipelineEntity.class.getMethod("$$_hibernate_read_destination");
            writeLogLevelMethod = PipelineEntity.class.getMethod("$$_hibernate_write_logLevel",
                    String.class);
            setDestinationMethod = PipelineEntity.class.getMethod("setDestination",
                    DestinationEntity.class);
        } catch (Throwable e) {
            // The throw keyword tells the compiler this path never completes normally, which
            // satisfies the definite-assignment rules for the final fields. At runtime the JVM
            // wraps the rethrown exception in ExceptionInInitializerError, so the class becomes
            // unusable.
            throw sneakyThrow(e);
        }
    }
}
