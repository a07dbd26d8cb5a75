/*
 * Round-trips each kind of resource through the HTTP API: create, read alone and in the list,
 * update and delete. It then checks that a body's id is ignored, and that pipelines link shared
 * components and keep their transform order. Every check goes by the ids the API returns.
 */
package io.debezium.platform.api;

import static io.debezium.platform.api.Api.create;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.empty;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.hasItem;
import static org.hamcrest.Matchers.hasItems;

import java.util.List;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
@QuarkusTestResource(PipelineServerStub.class)
class ResourcesTest {

    /**
     * Creates one of a kind, reads it back alone and in the list, updates it, and deletes it.
     */
    private static void roundTrip(String path, String body, String update, String field, Object updated) {
        long id = create(path, body);
        String one = "/api/" + path + "/" + id;
        // Compared as an int because the JSON path reads these small numbers as Integer, which a
        // long would never equal.
        given().when().get(one).then().statusCode(200).body("id", equalTo((int) id));
        given().when().get("/api/" + path).then().statusCode(200).body("id", hasItem((int) id));
        // The PUT answers with the updated resource itself, under the same id.
        given().contentType(ContentType.JSON).body(update)
                .when().put(one)
                .then().statusCode(200).body("id", equalTo((int) id)).body(field, equalTo(updated));
        given().when().get(one).then().statusCode(200).body(field, equalTo(updated));
        // Delete answers 204, and the read after it must answer 404.
        given().when().delete(one).then().statusCode(204);
        given().when().get(one).then().statusCode(404);
    }

    @Test
    void vaults() {
        // The update replaces the items map, so password then reads two.
        roundTrip("vaults", "{\"name\":\"secrets\",\"items\":{\"password\":\"one\"}}",
                "{\"name\":\"secrets\",\"items\":{\"password\":\"two\"}}", "items.password", "two");
    }

    @Test
    void sources() {
        long vault = create("vaults", "{\"name\":\"credentials\",\"items\":{}}");
        // The update leaves out schema and vaults and keeps only the port in config. The dotted
        // key is quoted in the path so it is read as one key.
        roundTrip("sources", "{\"name\":\"inventory\",\"type\":\"postgresql\",\"schema\":\"dummy\",\"vaults\":[{\"id\":" + vault
                + "}],\"config\":{\"database.hostname\":\"localhost\",\"database.port\":5432}}",
                "{\"name\":\"inventory\",\"type\":\"postgresql\",\"config\":{\"database.port\":5433}}",
                "config.'database.port'", 5433);
    }

    @Test
    void destinations() {
        // The update adds a description and leaves config out.
        roundTrip("destinations", "{\"name\":\"events\",\"type\":\"kafka\",\"config\":{\"topic\":\"a\"}}",
                "{\"name\":\"events\",\"type\":\"kafka\",\"description\":\"all events\"}", "description", "all events");
    }

    @Test
    void theIdOfABodyIsNotRead() {
        long first = create("destinations", "{\"name\":\"first\",\"type\":\"kafka\"}");
        // a POST of a body that holds an existing id creates another destination
        long copy = create("destinations", "{\"id\":" + first + ",\"name\":\"copy\",\"type\":\"kafka\"}");
        // The POST left the first destination untouched.
        given().when().get("/api/destinations/" + first).then().statusCode(200).body("name", equalTo("first"));
        // a PUT updates the destination of its path, whatever id its body holds
        given().contentType(ContentType.JSON).body("{\"id\":" + copy + ",\"name\":\"renamed\",\"type\":\"kafka\"}")
                .when().put("/api/destinations/" + first)
                .then().statusCode(200).body("id", equalTo((int) first)).body("name", equalTo("renamed"));
        // The destination named by the body's id keeps its own name.
        given().when().get("/api/destinations/" + copy).then().statusCode(200).body("name", equalTo("copy"));
    }

    @Test
    void transforms() {
        // The predicate travels as a nested object; the update sets negate and leaves out its
        // config.
        roundTrip("transforms", "{\"name\":\"route\",\"type\":\"router\",\"predicate\":{\"type\":\"topic\",\"config\":{\"pattern\":\"a\"}}}",
                "{\"name\":\"route\",\"type\":\"router\",\"predicate\":{\"type\":\"topic\",\"negate\":true}}",
                "predicate.negate", true);
    }

    @Test
    void pipelines() {
        long vault = create("vaults", "{\"name\":\"shared\",\"items\":{}}");
        long source = create("sources", "{\"name\":\"orders\",\"type\":\"postgresql\",\"vaults\":[{\"id\":" + vault + "}]}");
        // The source and the destination link the same vault, which each of them reads back by
        // name.
        long destination = create("destinations", "{\"name\":\"stream\",\"type\":\"kafka\",\"vaults\":[{\"id\":" + vault + "}]}");
        long first = create("transforms", "{\"name\":\"first\",\"type\":\"filter\"}");
        long second = create("transforms", "{\"name\":\"second\",\"type\":\"router\"}");
        String pipeline = "{\"name\":\"orders\",\"source\":{\"id\":" + source + "},\"destination\":{\"id\":" + destination
                + "},\"transforms\":[%s],\"logLevel\":\"%s\"}";
        String both = "{\"id\":" + first + "},{\"id\":" + second + "}";
        // Transforms are linked by id in the order first, then second.
        long id = create("pipelines", pipeline.formatted(both, "INFO"));
        // shares the source, destination and transforms of the first
        long other = create("pipelines", pipeline.formatted(both, "INFO"));

        given().when().get("/api/pipelines/" + id)
                .then().statusCode(200)
                .body("source.name", equalTo("orders"))
                .body("source.vaults.name", equalTo(List.of("shared")))
                .body("destination.name", equalTo("stream"))
                .body("destination.vaults.name", equalTo(List.of("shared")))
                .body("transforms.name", equalTo(List.of("first", "second")));
        // Both pipelines appear in the list, although they link the same components.
        given().when().get("/api/pipelines").then().statusCode(200).body("id", hasItems((int) id, (int) other));
        // The update keeps both the reversed order and the new log level.
        given().contentType(ContentType.JSON).body(pipeline.formatted("{\"id\":" + second + "},{\"id\":" + first + "}", "DEBUG"))
                .when().put("/api/pipelines/" + id)
                .then().statusCode(200)
                .body("logLevel", equalTo("DEBUG"))
                .body("transforms.name", equalTo(List.of("second", "first")));
        // An empty transforms array clears the list, as the read below confirms.
        given().contentType(ContentType.JSON).body(pipeline.formatted("", "DEBUG"))
                .when().put("/api/pipelines/" + id)
                .then().statusCode(200);
        given().when().get("/api/pipelines/" + id).then().statusCode(200).body("transforms", empty());
        given().when().delete("/api/pipelines/" + id).then().statusCode(204);
        given().when().get("/api/pipelines/" + id).then().statusCode(404);
    }
}
