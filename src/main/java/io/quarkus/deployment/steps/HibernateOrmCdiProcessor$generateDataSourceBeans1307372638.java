/*
 * Builds the table of prebuilt Hibernate lazy-loading proxy classes for seven entity types and
 * hands it to a HibernateOrmRecorder. It then stores three suppliers for the persistence unit
 * named <default> in the StartupContext. deploy sets the step name and calls deploy_0 with an
 * empty argument array. deploy_0 fills a map from entity class name to proxy details, installs
 * that map in a PreGeneratedProxies, and puts the recorder's session factory, session and
 * stateless session suppliers under fixed keys.
 */
package io.quarkus.deployment.steps;

import io.quarkus.hibernate.orm.runtime.HibernateOrmRecorder;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies;
import io.quarkus.hibernate.orm.runtime.proxies.PreGeneratedProxies$ProxyClassDetailsHolder;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

/**
 * Holds no fields, so each deploy call builds a fresh proxy table and a fresh recorder.
 */
public class HibernateOrmCdiProcessor$generateDataSourceBeans1307372638 implements StartupTask
{


    @Override
    public void deploy(final StartupContext context) {
        // The step name is set before deploy_0 runs, so it is already in place for all the work
        // deploy_0 does.
        context.setCurrentBuildStepName("HibernateOrmCdiProcessor.generateDataSourceBeans");
        // The array is always empty, and deploy_0 never reads args.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(final StartupContext context, final Object[] args) {
        final PreGeneratedProxies proxies = new PreGeneratedProxies();
        // Keys are entity class names and values are that entity's proxy details. Because it is a
        // HashMap, a repeated key would replace the earlier holder, but all seven keys here are
        // distinct.
        final Map map = new HashMap();
        final PreGeneratedProxies$ProxyClassDetailsHolder holder = new PreGeneratedProxies$ProxyClassDetailsHolder();
        // Each holder gets its own TreeSet, so no set is shared between entities. Each set here
        // holds only the Hibernate proxy interface name.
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
        // The nested Predicate type has its own entry. It is keyed by its binary name with $, and
        // that same name is the prefix of its proxy class name.
        holder7.setClassName("io.debezium.platform.data.model.TransformEntity$Predicate$HibernateProxy$Hl0pRcsM");
        map.put("io.debezium.platform.data.model.TransformEntity$Predicate", holder7);
        // The map is installed only after all seven entries are in it, so the recorder built next
        // receives the full table.
        proxies.setProxies(map);
        final HibernateOrmRecorder recorder = new HibernateOrmRecorder(proxies);
        // All three suppliers are for the unit named <default>, and each goes under its own key in
        // the shared context.
        context.putValue("proxykey96", recorder.sessionFactorySupplier("<default>"));
        context.putValue("proxykey99", recorder.sessionSupplier("<default>"));
        context.putValue("proxykey100", recorder.statelessSessionSupplier("<default>"));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }

}
