/*
 * Starts the transaction recovery service at startup for a single datasource named <default>. The
 * map ties that name to its configuration key, the set lists the same name, and both go to
 * startRecoveryService together with the transaction manager configuration.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class NarayanaJtaProcessor$startRecoveryService1748449850 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] args) {
        NarayanaJtaRecorder bytecodeRecorder = new NarayanaJtaRecorder();
        TransactionManagerConfiguration txConfig = Config.TransactionManagerConfiguration;

        Map configKeysByDataSource = new HashMap();
        // Keys in this map and entries in dataSourceNames use the same name, so adding a
        // datasource means adding it to both.
        configKeysByDataSource.put("<default>", "quarkus.datasource.jdbc.transactions");
        Set dataSourceNames = new HashSet();
        dataSourceNames.add("<default>");
        bytecodeRecorder.startRecoveryService(txConfig, configKeysByDataSource, dataSourceNames);
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.startRecoveryService");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
