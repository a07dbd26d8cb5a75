/*
 * Builds the default authentication-failure handler for the REST deployment and publishes it to
 * the shared startup context. It reads the deployment stored under proxykey294 and stores the
 * handler under proxykey304.
 */
package io.quarkus.deployment.steps;

import io.quarkus.resteasy.reactive.server.runtime.ResteasyReactiveRecorder;
import io.quarkus.runtime.RuntimeValue;
import io.quarkus.runtime.StartupContext;
import io.quarkus.runtime.StartupTask;

public class ResteasyReactiveProcessor$addDefaultAuthFailureHandler1048820038 implements StartupTask {
    @Override
    public void deploy(StartupContext context) {
        context.setCurrentBuildStepName("ResteasyReactiveProcessor.addDefaultAuthFailureHandler");
        // $quarkus$createArray returns an empty array, so deploy_0 gets nothing through args and
        // reads every input from the context.
        deploy_0(context, $quarkus$createArray());
    }

    public void deploy_0(StartupContext context, Object[] args) {
        RuntimeValue deployment;
        deployment = (RuntimeValue) context.getValue("proxykey294");
        context.putValue("proxykey304", new ResteasyReactiveRecorder().defaultAuthFailureHandler(deployment, false));
    }

    public Object[] $quarkus$createArray() {
        return new Object[0];
    }
}
