package io.debezium.platform.api;

import java.time.Duration;
import java.util.concurrent.atomic.AtomicInteger;

import jakarta.ws.rs.NotFoundException;

import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.quarkus.websockets.next.OnOpen;
import io.quarkus.websockets.next.PathParam;
import io.quarkus.websockets.next.WebSocket;
import io.smallrye.common.annotation.Blocking;
import io.smallrye.mutiny.Multi;

/**
 * Sends a pipeline's log so far, then each new part of it as it appears, until the connection
 * closes.
 */
@WebSocket(path = "/api/pipelines/{id}/logs/stream")
public class PipelineLogWebSocket {

    private static final Duration POLL_INTERVAL = Duration.ofSeconds(1);

    private final PipelineService pipelineService;

    public PipelineLogWebSocket(PipelineService pipelineService) {
        this.pipelineService = pipelineService;
    }

    @OnOpen
    @Blocking
    public Multi<String> streamLog(@PathParam String id) {
        PipelineFlat pipeline = pipelineService.findFlatById(Long.valueOf(id)).orElseThrow(NotFoundException::new);
        AtomicInteger sent = new AtomicInteger();
        // The callbacks carry the request context of this method, which ends as soon as it returns; a tick at once
        // would call the pipeline server while that context is being terminated, so the first waits one interval.
        return Multi.createFrom().ticks().startingAfter(POLL_INTERVAL).every(POLL_INTERVAL)
                .map(tick -> {
                    String log = pipelineService.getLogs(pipeline);
                    return log.substring(Math.min(sent.getAndSet(log.length()), log.length()));
                })
                .filter(part -> !part.isEmpty());
    }
}
