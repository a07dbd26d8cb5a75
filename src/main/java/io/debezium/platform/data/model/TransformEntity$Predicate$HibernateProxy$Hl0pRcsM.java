/*
 * Stands in for a TransformEntity.Predicate value in the same way as the entity proxy. It sends
 * the type, config and negate getters and setters, their $$_hibernate_read_/write_ accessors,
 * hashCode, equals, toString, clone and the HibernateProxy methods through
 * InterceptorDispatcher.intercept. Each call passes a Method handle resolved once in the static
 * block, plus the interceptor stored in $$_hibernate_interceptor. The attribute-interceptor and
 * composite-owner methods skip the dispatcher and call the inherited versions on this object.
 */
package io.debezium.platform.data.model;

import java.lang.reflect.Method;
import java.util.Map;

import org.hibernate.engine.spi.CompositeOwner;
import org.hibernate.engine.spi.PersistentAttributeInterceptor;
import org.hibernate.proxy.HibernateProxy;
import org.hibernate.proxy.LazyInitializer;
import org.hibernate.proxy.ProxyConfiguration;
import org.hibernate.proxy.ProxyConfiguration.Interceptor;
import org.hibernate.proxy.ProxyConfiguration.InterceptorDispatcher;

public class TransformEntity$Predicate$HibernateProxy$Hl0pRcsM
   extends TransformEntity.Predicate
   implements HibernateProxy,
   ProxyConfiguration {
   /**
    * Each handle is assigned once during class initialization and shared by all instances. It
    * identifies the operation the interceptor receives.
    */
   private static final Method getConfigMethod;
   private static final Method getHibernateLazyInitializerMethod;
   private static final Method setTypeMethod;
   private static final Method readNegateMethod;
   private static final Method writeNegateMethod;
   private static final Method equalsMethod;
   private static final Method getTypeMethod;
   private static final Method cloneMethod;
   private static final Method readConfigMethod;
   private static final Method hashCodeMethod;
   private static final Method writeConfigMethod;
   private static final Method toStringMethod;
   private static final Method writeTypeMethod;
   private static final Method setConfigMethod;
   private static final Method writeReplaceMethod;
   private static final Method setNegateMethod;
   private static final Method isNegateMethod;
   private static final Method readTypeMethod;
   /**
    * This is null until $$_hibernate_set_interceptor runs. Each routed call reads it afresh.
    */
   private Interceptor $$_hibernate_interceptor;

   /**
    * The default 0 keeps the unboxing to int from meeting a null.
    */
   public int hashCode() {
      return (Integer)InterceptorDispatcher.intercept(
         this, hashCodeMethod, new Object[0], 0, this.$$_hibernate_interceptor
      );
   }

   /**
    * The default is false so that the Boolean unboxing has a non-null fallback.
    */
   public boolean equals(Object o) {
      return (Boolean)InterceptorDispatcher.intercept(
         this, equalsMethod, new Object[]{o}, false, this.$$_hibernate_interceptor
      );
   }

   protected Object clone() throws CloneNotSupportedException {
      return InterceptorDispatcher.intercept(this, cloneMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String toString() {
      return (String)InterceptorDispatcher.intercept(this, toStringMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public String getType() {
      return (String)InterceptorDispatcher.intercept(this, getTypeMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setType(String type) {
      InterceptorDispatcher.intercept(this, setTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The cast to Map<String, Object> is unchecked, so the key and value types are not verified
    * here.
    */
   public Map<String, Object> getConfig() {
      return (Map<String, Object>)InterceptorDispatcher.intercept(this, getConfigMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public void setConfig(Map<String, Object> config) {
      InterceptorDispatcher.intercept(this, setConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   /**
    * As with equals, the default false gives the unboxing to boolean a non-null fallback value.
    */
   public boolean isNegate() {
      return (Boolean)InterceptorDispatcher.intercept(this, isNegateMethod, new Object[0], false, this.$$_hibernate_interceptor);
   }

   /**
    * The primitive argument is autoboxed, so the interceptor receives a Boolean inside the array.
    */
   public void setNegate(boolean negate) {
      InterceptorDispatcher.intercept(this, setNegateMethod, new Object[]{negate}, null, this.$$_hibernate_interceptor);
   }

   /**
    * These two methods, and the owner methods below, call super directly. The attribute
    * interceptor and the composite owner they handle are the ones stored on this proxy object, not
    * reached through $$_hibernate_interceptor.
    */
   public PersistentAttributeInterceptor $$_hibernate_getInterceptor() {
      return super.$$_hibernate_getInterceptor();
   }

   public void $$_hibernate_setInterceptor(PersistentAttributeInterceptor interceptor) {
      super.$$_hibernate_setInterceptor(interceptor);
   }

   /**
    * This records the owner under the given attribute name on the inherited state.
    * $$_hibernate_clearOwner removes it by the same name.
    */
   public void $$_hibernate_setOwner(String name, CompositeOwner owner) {
      super.$$_hibernate_setOwner(name, owner);
   }

   public void $$_hibernate_clearOwner(String name) {
      super.$$_hibernate_clearOwner(name);
   }

   public String $$_hibernate_read_type() {
      return (String)InterceptorDispatcher.intercept(
         this, readTypeMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_type(String type) {
      InterceptorDispatcher.intercept(this, writeTypeMethod, new Object[]{type}, null, this.$$_hibernate_interceptor);
   }

   public Map $$_hibernate_read_config() {
      return (Map)InterceptorDispatcher.intercept(
         this, readConfigMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_config(Map config) {
      InterceptorDispatcher.intercept(this, writeConfigMethod, new Object[]{config}, null, this.$$_hibernate_interceptor);
   }

   /**
    * The default false again covers the unboxing of the Boolean result.
    */
   public boolean $$_hibernate_read_negate() {
      return (Boolean)InterceptorDispatcher.intercept(
         this, readNegateMethod, new Object[0], false, this.$$_hibernate_interceptor
      );
   }

   public void $$_hibernate_write_negate(boolean negate) {
      InterceptorDispatcher.intercept(this, writeNegateMethod, new Object[]{negate}, null, this.$$_hibernate_interceptor);
   }

   public Object writeReplace() {
      return InterceptorDispatcher.intercept(this, writeReplaceMethod, new Object[0], null, this.$$_hibernate_interceptor);
   }

   public LazyInitializer getHibernateLazyInitializer() {
      return (LazyInitializer)InterceptorDispatcher.intercept(
         this, getHibernateLazyInitializerMethod, new Object[0], null, this.$$_hibernate_interceptor
      );
   }

   /**
    * There is no null check. Assigning a different interceptor redirects every later routed call.
    */
   public void $$_hibernate_set_interceptor(Interceptor interceptor) {
      this.$$_hibernate_interceptor = interceptor;
   }

   // Rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // Because T is erased, the cast cannot fail, so a checked NoSuchMethodException can leave
      // the static block without being declared.
      throw (T) thrown;
   }

   // Resolves the intercepted methods once for dispatching
   static {
      // A lookup failure stops at the first missing method, and the later handles stay unassigned.
      try {
         getConfigMethod = TransformEntity.Predicate.class.getMethod("getConfig");
         getHibernateLazyInitializerMethod = HibernateProxy.class.getMethod("getHibernateLazyInitializer");
         setTypeMethod = TransformEntity.Predicate.class.getMethod("setType", String.class);
         readNegateMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_negate");
         // The primitive class boolean.class must be used here. Looking up with Boolean.class
         // would not match a boolean parameter and would throw NoSuchMethodException.
         writeNegateMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_negate", boolean.class);
         equalsMethod = Object.class.getMethod("equals", Object.class);
         getTypeMethod = TransformEntity.Predicate.class.getMethod("getType");
         cloneMethod = Object.class.getDeclaredMethod("clone");
         readConfigMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_config");
         hashCodeMethod = Object.class.getMethod("hashCode");
         writeConfigMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_config", Map.class);
         toStringMethod = Object.class.getMethod("toString");
         writeTypeMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_write_type", String.class);
         setConfigMethod = TransformEntity.Predicate.class.getMethod("setConfig", Map.class);
         writeReplaceMethod = HibernateProxy.class.getMethod("writeReplace");
         setNegateMethod = TransformEntity.Predicate.class.getMethod("setNegate", boolean.class);
         isNegateMethod = TransformEntity.Predicate.class.getMethod("isNegate");
         readTypeMethod = TransformEntity.Predicate.class.getMethod("$$_hibernate_read_type");
      } catch (Throwable undeclared) {
         // Whatever the lookups threw reaches the JVM, which fails initialization of this class.
         // Any non-Error is wrapped in ExceptionInInitializerError.
         throw sneakyThrow(undeclared);
      }
   }
}
