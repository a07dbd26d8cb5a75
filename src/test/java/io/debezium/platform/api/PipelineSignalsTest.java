/*
 * Exercises pipeline signals end to end against the server started by the test resource. Signals
 * posted through the API must appear in the pipeline's plain-text log, and the live log WebSocket
 * must push lines written after connecting. Unknown pipelines must answer 404 and malformed
 * signals 400. Each test uses a uniquely named pipeline, so the log it reads holds only its own
 * signals.
 */
package io.debezium.platform.api;

import static io.debezium.platform.api.Api.createPipeline;
import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.equalTo;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.WebSocket;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CompletionStage;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.common.http.TestHTTPResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;

@QuarkusTest
@QuarkusTestResource(PipelineServerStub.class)
class PipelineSignalsTest {

    /**
     * The pipelines endpoint of the running test server, from which the WebSocket address is
     * derived.
     */
    @TestHTTPResource("/api/pipelines")
    URI pipelines;

    /**
     * Posts one signal and expects the API to report it as accepted.
     */
    private static void signal(long pipeline, String id, String type, String data) {
        given().contentType(ContentType.JSON)
                .body("{\"id\":\"" + id + "\",\"type\":\"" + type + "\",\"data\":\"" + data + "\"}")
                .when().post("/api/pipelines/" + pipeline + "/signals")
                .then().statusCode(200).body("accepted", equalTo(true));
    }

    @Test
    void signalsAppearInTheLog() {
        long pipeline = createPipeline("signals " + System.nanoTime());
        // The Java escapes put backslash-quote into the JSON, so the data field decodes to
        // {"message":"hello"}, as the expected log line below shows.
        signal(pipeline, "s1", "log", "{\\\"message\\\":\\\"hello\\\"}");
        signal(pipeline, "s2", "execute-snapshot", "{}");

        // Each signal adds one line in the order sent, and the body ends with a newline after the
        // last line.
        given().when().get("/api/pipelines/" + pipeline + "/logs")
                .then().statusCode(200)
                .contentType("text/plain")
                .body(equalTo("""
                        Signal received: id=s1, type=log, data={"message":"hello"}
                        Signal received: id=s2, type=execute-snapshot, data={}
                        """));
    }

    @Test
    void theLiveLogSendsLinesThatAppearAfterConnecting() throws Exception {
        long pipeline = createPipeline("live " + System.nanoTime());
        // Sent before connecting, so the first message checked below must carry this earlier line.
        signal(pipeline, "before", "log", "{}");
        BlockingQueue<String> received = new LinkedBlockingQueue<>();
        URI stream = URI.create(pipelines.toString().replaceFirst("^http", "ws") + "/" + pipeline + "/logs/stream");
        WebSocket socket = HttpClient.newHttpClient().newWebSocketBuilder().buildAsync(stream, new WebSocket.Listener() {
            @Override
            public CompletionStage<?> onText(WebSocket webSocket, CharSequence data, boolean last) {
                received.add(data.toString());
                // The listener's default open requests only one message; asking for the next one
                // after each message keeps messages coming.
                webSocket.request(1);
                return null;
            }
        }).get(10, TimeUnit.SECONDS);
        try {
            String first = received.poll(10, TimeUnit.SECONDS);
            assertTrue(first != null && first.contains("id=before"), first);
            signal(pipeline, "after", "log", "{}");
            String next = received.poll(10, TimeUnit.SECONDS);
            // The message after the new signal must be that line alone, not a repeat of the
            // earlier one.
            assertTrue(next != null && next.startsWith("Signal received: id=after") && !next.contains("before"), next);
        }
        finally {
            // Closing in finally ends the connection even when an assertion fails.
            socket.sendClose(WebSocket.NORMAL_CLOSURE, "done");
        }
    }

    @Test
    void unknownPipelineAnswers404() {
        given().contentType(ContentType.JSON).body("{\"id\":\"s1\",\"type\":\"log\"}")
                .when().post("/api/pipelines/999999/signals")
                .then().statusCode(404);
        given().when().get("/api/pipelines/999999/logs").then().statusCode(404);
    }

    @Test
    void invalidSignalsAnswer400() {
        long pipeline = createPipeline("invalid " + System.nanoTime());
        // An empty type fails validation and is reported under the method-and-parameter path.
        given().contentType(ContentType.JSON).body("{\"id\":\"s1\",\"type\":\"\"}")
                .when().post("/api/pipelines/" + pipeline + "/signals")
                .then().statusCode(400).body("violations[0].field", equalTo("sendSignal.signalRequest.type"));
        // Truncated JSON cannot be parsed.
        given().contentType(ContentType.JSON).body("{\"id\":\"s1\",")
                .when().post("/api/pipelines/" + pipeline + "/signals")
                .then().statusCode(400);
        // An array given as the id is refused too.
        given().contentType(ContentType.JSON).body("{\"id\":[\"s1\"],\"type\":\"log\"}")
                .when().post("/api/pipelines/" + pipeline + "/signals")
                .then().statusCode(400);
    }
}
