/*
 * Checks the signal-collection verify endpoint against the PostgreSQL database that the
 * application itself is configured with. Before each test it creates two tables: one has id, type
 * and data columns, and the other lacks data. The verify helper builds each request from the
 * configured JDBC URL and credentials, so the endpoint connects back to that same database. A
 * good, missing or incomplete table, and an unreachable database, all get a 200 with a verdict and
 * a reason. Only an empty table name gets a 400.
 */
package io.debezium.platform.api;

import static io.restassured.RestAssured.given;
import static org.hamcrest.Matchers.containsString;
import static org.hamcrest.Matchers.equalTo;
import static org.hamcrest.Matchers.nullValue;

import java.net.URI;
import java.sql.Connection;
import java.sql.SQLException;
import java.sql.Statement;

import javax.sql.DataSource;

import jakarta.inject.Inject;

import org.eclipse.microprofile.config.inject.ConfigProperty;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

import io.quarkus.test.common.QuarkusTestResource;
import io.quarkus.test.junit.QuarkusTest;
import io.restassured.http.ContentType;
import io.restassured.response.ValidatableResponse;

@QuarkusTest
@QuarkusTestResource(PipelineServerStub.class)
class SignalCollectionVerifyTest {

    @Inject
    DataSource dataSource;
    @ConfigProperty(name = "quarkus.datasource.jdbc.url")
    String url;
    @ConfigProperty(name = "quarkus.datasource.username")
    String username;
    @ConfigProperty(name = "quarkus.datasource.password")
    String password;

    @BeforeEach
    void createTables() throws SQLException {
        // IF NOT EXISTS keeps this setup repeatable, because it runs before every test while the
        // tables persist between tests.
        try (Connection connection = dataSource.getConnection(); Statement statement = connection.createStatement()) {
            statement.execute("CREATE TABLE IF NOT EXISTS public.test_signals (id VARCHAR(42) PRIMARY KEY, type VARCHAR(32), data TEXT)");
            statement.execute("CREATE TABLE IF NOT EXISTS public.test_no_data (id VARCHAR(42) PRIMARY KEY, type VARCHAR(32))");
        }
    }

    /**
     * A negative port means the database's real port is used, and any other value is sent
     * unchanged.
     */
    private ValidatableResponse verify(int port, String collection) {
        URI database = URI.create(url.substring("jdbc:".length()));
        return given().contentType(ContentType.JSON)
                .body("""
                        {"databaseType":"postgresql","hostname":"%s","port":%d,"username":"%s","password":"%s",
                         "dbName":"%s","fullyQualifiedTableName":"%s"}"""
                        .formatted(database.getHost(), port < 0 ? database.getPort() : port, username, password,
                                database.getPath().substring(1), collection))
                .when().post("/api/sources/signals/verify")
                .then();
    }

    @Test
    void aSignallingTableVerifies() {
        verify(-1, "public.test_signals").statusCode(200)
                .body("collection", equalTo("public.test_signals"))
                .body("verified", equalTo(true))
                .body("reason", nullValue());
    }

    @Test
    void aMissingOrIncompleteTableOrAnUnreachableDatabaseDoesNot() {
        verify(-1, "public.test_missing").statusCode(200)
                .body("verified", equalTo(false)).body("reason", containsString("does not exist"));
        verify(-1, "public.test_no_data").statusCode(200)
                .body("verified", equalTo(false)).body("reason", containsString("[data]"));
        // Port 1 is not the database's port, so the connection fails. The endpoint still answers
        // 200, with a reason in place of an error status.
        verify(1, "public.test_signals").statusCode(200)
                .body("verified", equalTo(false)).body("reason", containsString("cannot be checked"));
    }

    @Test
    void anEmptyCollectionNameAnswers400() {
        verify(-1, "").statusCode(400)
                .body("violations[0].field", equalTo("verifySignalConfiguration.request.fullyQualifiedTableName"));
    }
}
