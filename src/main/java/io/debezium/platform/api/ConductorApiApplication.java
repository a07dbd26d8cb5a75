/*
 * Registers the JAX-RS application under the /api root, so each resource's @Path sits below it,
 * and publishes the title, version and description shown in the generated OpenAPI document.
 */
package io.debezium.platform.api;

import jakarta.ws.rs.ApplicationPath;
import jakarta.ws.rs.core.Application;

import org.eclipse.microprofile.openapi.annotations.OpenAPIDefinition;
import org.eclipse.microprofile.openapi.annotations.info.Info;

@ApplicationPath("/api")
@OpenAPIDefinition(info = @Info(title = "Conductor API", version = "1.0.0",
        description = "Manages change-data-capture pipelines: their sources, destinations, transforms and vaults"))
public class ConductorApiApplication extends Application {
}
