/*
 * Stands in for a TransformEntity by subclassing it and sending its calls through
 * InterceptorDispatcher.intercept. The calls routed this way are the public getters and setters,
 * the $$_hibernate_read_/write_ field accessors, hashCode, equals, toString, clone and the two
 * HibernateProxy methods. Each routed call passes this object, a Method handle naming the
 * operation, the arguments and the interceptor held in $$_hibernate_interceptor. The static
 * initializer resolves all handles once, so a lookup that no longer matches TransformEntity makes
 * class initialization fail. Until $$_hibernate_set_interceptor runs, that field is null and every
 * routed call hands null to the dispatcher. The entity-entry, managed-entity link and
 * dirty-tracking methods skip the dispatcher and call the inherited versions directly.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;
import java.util.Set;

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

public class TransformEntity$HibernateProxy$EiE3J7v1 extends TransformEntity implements HibernateProxy, ProxyConfiguration {
   /**
    * These handles are shared by all instances and assigned once in the static block. Each one
    * tells the interceptor which operation is being called. Passing the wrong field, such as
    * readNameMethod where getNameMethod belongs, would still compile but would report a different
    * operation.
    */
   private static final Method setNameMethod;
   private static final Method writeDescriptionMethod;
   private static final Method writeVaultsMethod;
   private static final Method setConfigMethod;
   private static final Method readNameMethod;
   private static final Method writeSchemaMethod;
   private static final Method readIdMethod;
   private static final Method hashCodeMethod;
   private static final Method writeTypeMethod;
   private static final Method getPredicateMethod;
   private static final Method readPredicateMethod;
   private static final Method getVaultsMethod;
   private static final Method toStringMethod;
   private static final Method getIdMethod;
   private static final Method writeNameMethod;
   private static final Method writeReplaceMethod;
   private static final Method getTypeMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method getSchemaMethod;
   private static final Method readDescriptionMethod;
   private static final Method writePredicateMethod;
   private static final Method getDescriptionMethod;
   private static final Method setDescriptionMethod;
   private static final Method setPredicateMethod;
   private static final Method equalsMethod;
   private static final Method readTypeMethod;
   private static final Method getNameMethod;
   private static final Method cloneMethod;
   private static final Method readVaultsMethod;
   private static final Method setSchemaMethod;
   private static final Method setVaultsMethod;
   private static final Method readConfigMethod;
   private static final Method getConfigMethod;
   private static final Method writeIdMethod;
   private static final Method setTypeMethod;
   private static final Method readSchemaMethod;
   private static final Method setIdMethod;
   private static final Method writeConfigMethod;
   /**
    * This is null until $$_hibernate_set_interceptor assigns it. Every routed method reads it at
    * call time rather than caching it, so replacing it redirects all later calls on this instance.
    */
   private Interceptor $$_hibernate_interceptor;

   /**
    * The fourth argument is a default of the declared kind. It is 0 here because the Integer
    * result is unboxed to int, and unboxing a null would throw NullPointerException. Because
    * hashCode and equals are routed, placing a proxy in a HashSet or HashMap invokes the
    * interceptor.
    */
   public int hashCode() {
      return (Integer)InterceptorDispatcher.intercept(
         this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   /**
    * The compared object travels as the only element of the argument array. The default is false
    * for the same unboxing reason as the 0 in hashCode.
    */
   public boolean equals(Object o) {
      return (Boolean)InterceptorDispatcher.intercept(
         this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor
      );
   }

   /**
    * The handle comes from Object, so the interceptor is asked for Object.clone, not a
    * TransformEntity override. The result is returned uncast, as whatever the dispatcher yields.
    */
   protected Object clone() throws CloneNotSupportedException {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * The accessors from here to setPredicate share one pattern: none of them touches the fields
    * inherited from TransformEntity. A getter returns the dispatcher's result cast to its declared
    * type, and a setter's value reaches the interceptor only inside the argument array.
    */
   public Long getId() {
      return (Long)InterceptorDispatcher.intercept(this, getIdMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setId(Long id) {
      InterceptorDispatcher.intercept(this, setIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String getName() {
      return (String)InterceptorDispatcher.intercept(this, getNameMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setName(String name) {
      InterceptorDispatcher.intercept(this, setNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String getDescription() {
      return (String)InterceptorDispatcher.intercept(this, getDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setDescription(String description) {
      InterceptorDispatcher.intercept(this, setDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public String getType() {
      return (String)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setType(String type) {
      InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public String getSchema() {
      return (String)InterceptorDispatcher.intercept(this, getSchemaMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setSchema(String schema) {
      InterceptorDispatcher.intercept(this, setSchemaMethod, new Object[]{schema}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The cast to Set<VaultEntity> is unchecked. A set holding other element types would pass here
    * and fail only later, where an element is used as a VaultEntity.
    */
   public Set<VaultEntity> getVaults() {
      return (Set<VaultEntity>)InterceptorDispatcher.intercept(this, getVaultsMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setVaults(Set<VaultEntity> vaults) {
      InterceptorDispatcher.intercept(this, setVaultsMethod, new Object[]{vaults}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The cast to Map<String, Object> is unchecked too. Key types are not verified on return.
    */
   public Map<String, Object> getConfig() {
      return (Map<String, Object>)InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setConfig(Map<String, Object> config) {
      InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   public TransformEntity.Predicate getPredicate() {
      return (TransformEntity.Predicate)InterceptorDispatcher.intercept(
         this, getPredicateMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void setPredicate(TransformEntity.Predicate predicate) {
      InterceptorDispatcher.intercept(this, setPredicateMethod, new Object[]{predicate}, null, this.$$_hibernate_interceptor);
   }

   /**
    * This method and those following it down to $$_hibernate_removeDirtyFields call super directly
    * instead of the dispatcher. The entity entry and the previous/next managed-entity links they
    * read or store therefore belong to this proxy object itself.
    */
   public Object $$_hibernate_getEntityInstance() {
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

   /**
    * Dirty tracking is also inherited unchanged. The setters above never call
    * $$_hibernate_trackChange, so a value passed through setName and similar methods is not
    * recorded as dirty by this class.
    */
   public void $$_hibernate_trackChange(String attributeName) {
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

   /**
    * Collection dirtiness uses the inherited tracker of this object, not anything reached through
    * the interceptor.
    */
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

   /**
    * Unlike the tracking methods, the per-field read/write accessors from here on go through the
    * dispatcher. Their handles were looked up with exact parameter types, such as Long.class for
    * the id. Changing a field's type in TransformEntity therefore makes the static lookup fail.
    */
   public Long $$_hibernate_read_id() {
      return (Long)InterceptorDispatcher.intercept(
         this, readIdMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_id(Long id) {
      InterceptorDispatcher.intercept(this, writeIdMethod, new Object[]{id}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_name() {
      return (String)InterceptorDispatcher.intercept(
         this, readNameMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_name(String name) {
      InterceptorDispatcher.intercept(this, writeNameMethod, new Object[]{name}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_description() {
      return (String)InterceptorDispatcher.intercept(
         this, readDescriptionMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_description(String description) {
      InterceptorDispatcher.intercept(this, writeDescriptionMethod, new Object[]{description}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_type() {
      return (String)InterceptorDispatcher.intercept(
         this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_type(String type) {
      InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public String $$_hibernate_read_schema() {
      return (String)InterceptorDispatcher.intercept(
         this, readSchemaMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_schema(String schema) {
      InterceptorDispatcher.intercept(this, writeSchemaMethod, new Object[]{schema}, null, this.$$_hibernate_interceptor);
   }

   /**
    * These signatures use raw Set and Map, matching the lookups done with Set.class and Map.class.
    * No element types are checked on the way in or out.
    */
   public Set $$_hibernate_read_vaults() {
      return (Set)InterceptorDispatcher.intercept(
         this, readVaultsMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_vaults(Set vaults) {
      InterceptorDispatcher.intercept(this, writeVaultsMethod, new Object[]{vaults}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_config() {
      return (Map)InterceptorDispatcher.intercept(
         this, readConfigMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_config(Map config) {
      InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   public TransformEntity.Predicate $$_hibernate_read_predicate() {
      return (TransformEntity.Predicate)InterceptorDispatcher.intercept(
         this, readPredicateMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_predicate(TransformEntity.Predicate predicate) {
      InterceptorDispatcher.intercept(this, writePredicateMethod, new Object[]{predicate}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The handle belongs to the HibernateProxy interface, so the interceptor sees the interface
    * method, not a TransformEntity method.
    */
   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   /**
    * This is dispatched like the other routed calls and cast to LazyInitializer. It uses the
    * default null.
    */
   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(
         this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * There is no null check. Assigning null returns the instance to its uninitialized state, where
    * each routed call hands a null interceptor to the dispatcher.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased and never fails at runtime, so checked exceptions pass through
      // unchanged. The RuntimeException return type is never produced; it only lets callers write
      // throw sneakyThrow(...).
      throw (T) thrown;
   }

   // Resolves the intercepted methods once for dispatching
   static {
      // Class.getMethod throws the checked NoSuchMethodException. The first lookup that fails
      // skips all the remaining assignments and goes straight to the catch.
      try {
         setNameMethod = TransformEntity.class.getMethod("setName", String.class);
         writeDescriptionMethod = TransformEntity.class.getMethod("$$_hibernate_write_description", String.class);
         writeVaultsMethod = TransformEntity.class.getMethod("$$_hibernate_write_vaults", Set.class);
         setConfigMethod = TransformEntity.class.getMethod("setConfig", Map.class);
         readNameMethod = TransformEntity.class.getMethod("$$_hibernate_read_name");
         writeSchemaMethod = TransformEntity.class.getMethod("$$_hibernate_write_schema", String.class);
         readIdMethod = TransformEntity.class.getMethod("$$_hibernate_read_id");
         // hashCode, toString and equals are resolved on Object, not on TransformEntity. The
         // interceptor therefore gets the Object declaration even if TransformEntity overrides
         // these methods.
         hashCodeMethod = Object.class.getMethod("hashCode");
         writeTypeMethod = TransformEntity.class.getMethod("$$_hibernate_write_type", String.class);
         getPredicateMethod = TransformEntity.class.getMethod("getPredicate");
         readPredicateMethod = TransformEntity.class.getMethod("$$_hibernate_read_predicate");
         getVaultsMethod = TransformEntity.class.getMethod("getVaults");
         toStringMethod = Object.class.getMethod("toString");
         getIdMethod = TransformEntity.class.getMethod("getId");
         writeNameMethod = TransformEntity.class.getMethod("$$_hibernate_write_name", String.class);
         // writeReplace and getHibernateLazyInitializer exist on the proxy contract, so their
         // handles come from HibernateProxy.
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         getTypeMethod = TransformEntity.class.getMethod("getType");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         getSchemaMethod = TransformEntity.class.getMethod("getSchema");
         readDescriptionMethod = TransformEntity.class.getMethod("$$_hibernate_read_description");
         writePredicateMethod = TransformEntity.class.getMethod("$$_hibernate_write_predicate", TransformEntity.Predicate.class);
         getDescriptionMethod = TransformEntity.class.getMethod("getDescription");
         setDescriptionMethod = TransformEntity.class.getMethod("setDescription", String.class);
         setPredicateMethod = TransformEntity.class.getMethod("setPredicate", TransformEntity.Predicate.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         readTypeMethod = TransformEntity.class.getMethod("$$_hibernate_read_type");
         getNameMethod = TransformEntity.class.getMethod("getName");
         // getDeclaredMethod is needed here because clone is protected on Object, and getMethod
         // returns only public members.
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readVaultsMethod = TransformEntity.class.getMethod("$$_hibernate_read_vaults");
         setSchemaMethod = TransformEntity.class.getMethod("setSchema", String.class);
         setVaultsMethod = TransformEntity.class.getMethod("setVaults", Set.class);
         readConfigMethod = TransformEntity.class.getMethod("$$_hibernate_read_config");
         getConfigMethod = TransformEntity.class.getMethod("getConfig");
         writeIdMethod = TransformEntity.class.getMethod("$$_hibernate_write_id", Long.class);
         setTypeMethod = TransformEntity.class.getMethod("setType", String.class);
         readSchemaMethod = TransformEntity.class.getMethod("$$_hibernate_read_schema");
         setIdMethod = TransformEntity.class.getMethod("setId", Long.class);
         writeConfigMethod = TransformEntity.class.getMethod("$$_hibernate_write_config", Map.class);
      } catch (Throwable undeclared) {
         // Because a static initializer throws, the JVM wraps any non-Error in
         // ExceptionInInitializerError, and later uses of the class fail with
         // NoClassDefFoundError. Writing throw before the call shows the compiler that the catch
         // never completes normally, which keeps every final handle definitely assigned.
         throw sneakyThrow(undeclared);
      }
   }
}
