/*
 * Builds the same seven-entry table of prebuilt Hibernate proxy classes and gives it to a new
 * HibernateOrmRecorder. It then stores a JPA configuration supplier in the StartupContext, built
 * from the runtime config mapped under the quarkus.hibernate-orm prefix. deploy sets the step name
 * and calls deploy_0 with an empty argument array. No recorder or map is shared with other code
 * shown here, so this task builds its own copy of the table.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.HibernateOrmRuntimeConfig;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.smallrye.config.SmallRyeConfig;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.eclipse.microprofile.config.ConfigProvider;

/**
 * Holds no fields, so each deploy call rebuilds the proxy table and the config lookup.
 */
public class HibernateOrmCdiProcessor$generateJpaConfigBean206468564 implements StartupTask
{


    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place for the config
        // lookup and the recorder call.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateJpaConfigBean");
        // The array is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Maps each entity class name to its proxy details. A repeated key would replace the
        // earlier holder, but all seven keys here are distinct.
        final Map map = new HashMap();
        final PreGeneratedProxies$ProxyClassDetailsHolder holder = new PreGeneratedProxies$ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet holding only the Hibernate proxy interface name, so no
        // set is shared between entities.
        final Set set = new TreeSet();
        set.add("org.hibernate.proxy.HibernateProxy");
        holder.setProxyInterfaces(set);
        // Each proxy class name is its entity's name followed by $HibernateProxy$ and a suffix.
        holder.setClassName("com.blazebit.persistence.impl.function.entity.ValuesEntity$HibernateProxy$WHrjunID");
        map.put("com.blazebit.persistence.impl.function.entity.ValuesEntity", holder);
        final PreGeneratedProxies$ProxyClassDetailsHolder holder2 = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final Set set2 = new TreeSet();
        set2.add("org.hibernate.proxy.HibernateProxy");
        holder2.setProxyInterfaces(set2);
        holder2.setClassName("io.debezium.platform.data.model.PipelineEntity$HibernateProxy$ZTwsQWcj");
        map.put("io.debezium.platform.data.model.PipelineEntity", holder2);
        final PreGeneratedProxies$ProxyClassDetailsHolder holder3 = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final Set set3 = new TreeSet();
        set3.add("org.hibernate.proxy.HibernateProxy");
        holder3.setProxyInterfaces(set3);
        holder3.setClassName("io.debezium.platform.data.model.DestinationEntity$HibernateProxy$KNIKWCMS");
        map.put("io.debezium.platform.data.model.DestinationEntity", holder3);
        final PreGeneratedProxies$ProxyClassDetailsHolder holder4 = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final Set set4 = new TreeSet();
        set4.add("org.hibernate.proxy.HibernateProxy");
        holder4.setProxyInterfaces(set4);
        holder4.setClassName("io.debezium.platform.data.model.SourceEntity$HibernateProxy$AdGELAgH");
        map.put("io.debezium.platform.data.model.SourceEntity", holder4);
        final PreGeneratedProxies$ProxyClassDetailsHolder holder5 = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final Set set5 = new TreeSet();
        set5.add("org.hibernate.proxy.HibernateProxy");
        holder5.setProxyInterfaces(set5);
        holder5.setClassName("io.debezium.platform.data.model.TransformEntity$HibernateProxy$EiE3J7v1");
        map.put("io.debezium.platform.data.model.TransformEntity", holder5);
        final PreGeneratedProxies$ProxyClassDetailsHolder holder6 = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final Set set6 = new TreeSet();
        set6.add("org.hibernate.proxy.HibernateProxy");
        holder6.setProxyInterfaces(set6);
        holder6.setClassName("io.debezium.platform.data.model.VaultEntity$HibernateProxy$qny4hKNJ");
        map.put("io.debezium.platform.data.model.VaultEntity", holder6);
        final PreGeneratedProxies$ProxyClassDetailsHolder holder7 = new PreGeneratedProxies$ProxyClassDetailsHolder();
        final Set set7 = new TreeSet();
        set7.add("org.hibernate.proxy.HibernateProxy");
        holder7.setProxyInterfaces(set7);
        // The nested Predicate type is keyed by its binary name with $, and that same name is the
        // prefix of its proxy class name.
        holder7.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$Hl0pRcsM");
        map.put("io.debezium.platform.data.model.TransformEntity$Predicate", holder7);
        // The map is installed only after all seven entries are in it, so the recorder built next
        // receives the full table.
        proxies.setProxies(map);
        // The config from ConfigProvider is cast to SmallRyeConfig to reach getConfigMapping,
        // which binds properties under quarkus.hibernate-orm onto HibernateOrmRuntimeConfig. If
        // the config is not a SmallRyeConfig, the cast throws ClassCastException and nothing is
        // stored. Otherwise the supplier goes under a fixed key in the context.
        context.putValue("proxykey59", new HibernateOrmRecorder(proxies).jpaConfigSupplier((HibernateOrmRuntimeConfig)((SmallRyeConfig)ConfigProvider.getConfig()).getConfigMapping((Class)HibernateOrmRuntimeConfig.class, "quarkus.hibernate-orm")));
    }

    public Object[] $quarkus$createArray() {
        // Returns a new empty array on each call, so deploy_0 gets no inputs.
        return new Object[0];
    }

}
