/*
 * Sends signals to, and reads logs from, the server running a pipeline. The server address is
 * resolved by putting the pipeline's encoded name into the configured URL, and one REST client is
 * reused for each resolved address.
 */
package io.debezium.platform.environment.actions;

import java.net.URI;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import jakarta.enterprise.context.ApplicationScoped;

import org.eclipse.microprofile.config.inject.ConfigProperty;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.environment.actions.client.DebeziumServerClient;
import io.quarkus.rest.client.reactive.QuarkusRestClientBuilder;

/**
 * What is done to a running pipeline, through the server that runs it.
 */
@ApplicationScoped
public class PipelineActions {

    private final String serverUrl;
    /**
     * Keyed by the resolved URL and shared across threads; entries stay for the life of the bean.
     */
    private final Map<String, DebeziumServerClient> clients = new ConcurrentHashMap<>();

    public PipelineActions(@ConfigProperty(name = "pipeline.server.url") String serverUrl) {
        this.serverUrl = serverUrl;
    }

    public void sendSignal(PipelineFlat pipeline, SignalRequest signal) {
        client(pipeline).sendSignal(signal);
    }

    public String getLogs(PipelineFlat pipeline) {
        return client(pipeline).getLogs();
    }

    private DebeziumServerClient client(PipelineFlat pipeline) {
        // URL encoding turns a space into +, which a path segment reads literally, so + becomes
        // %20: "orders 1" gives "orders%201".
        String name = URLEncoder.encode(pipeline.getName(), StandardCharsets.UTF_8).replace("+", "%20");
        return clients.computeIfAbsent(serverUrl.replace("{name}", name), url -> QuarkusRestClientBuilder.newBuilder()
                .baseUri(URI.create(url))
                .build(DebeziumServerClient.class));
    }
}
