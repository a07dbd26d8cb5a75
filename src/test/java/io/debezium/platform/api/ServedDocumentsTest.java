/*
 * Starts the Quarkus application under test and checks over HTTP that it serves its generated
 * OpenAPI document as JSON and YAML, the Swagger UI page, and a PostgreSQL connector descriptor at
 * /postgres.json. Each test only reads, so the tests do not depend on their order.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasKey;
import static org.hamcrest.Matchers.notNullValue;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;

@QuarkusTest
@QuarkusTestResource(PipelineServerStub.class)
class ServedDocumentsTest {

    @Test
    void theOpenApiDocumentListsTheApi() {
        // Path keys contain slashes and braces, so the GPath expressions quote them, and a segment
        // such as 'paths.'/api/vaults/{id}'.put' selects the put operation under that exact key.
        given().when().get("/q/openapi.json")
                .then().statusCode(200)
                .body("paths", hasKey("/api/sources/signals/verify"))
                .body("paths.'/api/pipelines/{id}/signals'.post", notNullValue())
                .body("paths.'/api/pipelines/{id}/logs'.get", notNullValue())
                .body("paths.'/api/vaults/{id}'.put", notNullValue());
        given().when().get("/q/openapi.yaml").then().statusCode(200).body(containsString("/api/transforms:"));
    }

    @Test
    void swaggerUiIsServed() {
        given().when().get("/q/swagger-ui/").then().statusCode(200).body(containsString("swagger-ui"));
    }

    @Test
    void thePostgresDescriptorIsServed() {
        given().when().get("/postgres.json")
                .then().statusCode(200)
                .body("type", equalTo("postgresql"))
                .body("properties", hasKey("database.hostname"));
    }
}
