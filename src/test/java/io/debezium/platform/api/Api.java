package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.junit.jupiter.api.Assertions.assertTrue;

import io.restassured.http.ContentType;
import io.restassured.response.ExtractableResponse;
import io.restassured.response.Response;

/**
 * Creates what the tests need through the API itself.
 */
final class Api {

    private Api() {
    }

    /** Posts a body, checks the answer is 201 with a Location ending in the new id, and answers the id. */
    static long create(String path, String body) {
        ExtractableResponse<Response> created = given().contentType(ContentType.JSON).body(body)
                .when().post("/api/" + path)
                .then().statusCode(201).extract();
        long id = created.jsonPath().getLong("id");
        assertTrue(created.header("Location").endsWith("/api/" + path + "/" + id), created.header("Location"));
        return id;
    }

    /** A pipeline with a new source and destination and no transforms; answers its id. */
    static long createPipeline(String name) {
        long source = create("sources", "{\"name\":\"s\",\"type\":\"postgresql\"}");
        long destination = create("destinations", "{\"name\":\"d\",\"type\":\"kafka\"}");
        return create("pipelines", "{\"name\":\"" + name + "\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":"
                + destination + "},\"logLevel\":\"INFO\"}");
    }
}
