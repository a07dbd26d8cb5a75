/*
 * Configures the Narayana JTA transaction manager at startup through a series of
 * NarayanaJtaRecorder calls that all take the same TransactionManagerConfiguration, read from a
 * static field of Config. Shutdown handling is registered first. Then the default properties, the
 * transaction status manager, the node name, the default timeout and the configuration itself are
 * applied, in that fixed order.
 */
package io.quarkus.deployment.steps;

import io.quarkus.narayana.jta.runtime.NarayanaJtaRecorder;
import io.quarkus.narayana.jta.runtime.TransactionManagerConfiguration;
import io.quarkus.runtime.ShutdownContext;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;
import io.quarkus.runtime.generated.Config;

public class NarayanaJtaProcessor$build103397481 implements StartupTask {

    public void deploy_0(StartupContext context, Object[] args) {
        NarayanaJtaRecorder bytecodeRecorder = new NarayanaJtaRecorder();
        TransactionManagerConfiguration txConfig = Config.TransactionManagerConfiguration;

        ShutdownContext shutdownContext = (ShutdownContext) context.getValue("io.quarkus.runtime.ShutdownContext");
        bytecodeRecorder.handleShutdown(shutdownContext, txConfig);
        // Passed an empty Properties object, so no default properties are supplied here.
        bytecodeRecorder.setDefaultProperties(new java.util.Properties());
        bytecodeRecorder.disableTransactionStatusManager();
        bytecodeRecorder.setNodeName(txConfig);
        bytecodeRecorder.setDefaultTimeout(txConfig);
        bytecodeRecorder.setConfig(txConfig);
    }

    @Override
    public void deploy(StartupContext startupContext) {
        startupContext.setCurrentBuildStepName("NarayanaJtaProcessor.build");
        deploy_0(startupContext, $quarkus$createArray());
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
