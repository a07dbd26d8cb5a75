/*
 * Checks through the HTTP API that an invalid body answers 400 and names the offending field among
 * the violations. It also checks that a rejected update leaves the stored data unchanged, and that
 * an unknown id answers 404 for read, update and delete.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
@QuarkusTestResource(PipelineServerStub.class)
class ErrorPathsTest {

    /**
     * Posts a body and expects a 400 whose list of violations includes the field, among any
     * others.
     */
    private static void rejects(String path, String body, String field) {
        given().contentType(ContentType.JSON).body(body)
                .when().post("/api/" + path)
                .then().statusCode(400).body("violations.field", hasItem(field));
    }

    @Test
    void invalidBodiesAnswer400() {
        rejects("vaults", "{\"name\":\"\"}", "name");
        rejects("sources", "{\"name\":\"inventory\",\"type\":\"\"}", "type");
        // No source is given, so the not-null source of the pipeline view fails validation.
        rejects("pipelines", "{\"name\":\"orders\",\"logLevel\":\"INFO\"}", "source");
        // an update is checked too, and what it would have written is not kept
        long vault = Api.create("vaults", "{\"name\":\"kept\"}");
        given().contentType(ContentType.JSON).body("{\"name\":\"\"}")
                .when().put("/api/vaults/" + vault)
                .then().statusCode(400).body("violations.field", hasItem("name"));
        // The vault is still named kept: the failed update's write was rolled back with its
        // transaction.
        given().when().get("/api/vaults/" + vault).then().statusCode(200).body("name", equalTo("kept"));
    }

    @Test
    void unknownIdAnswers404() {
        given().when().get("/api/destinations/999999").then().statusCode(404);
        given().contentType(ContentType.JSON).body("{\"name\":\"events\",\"type\":\"kafka\"}")
                .when().put("/api/destinations/999999")
                .then().statusCode(404);
        given().when().delete("/api/destinations/999999").then().statusCode(404);
    }
}
