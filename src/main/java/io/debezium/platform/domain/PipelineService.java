/*
 * Adds to the shared pipeline operations the reads and actions that need the whole pipeline. A
 * flat view is loaded by id and then handed to the pipeline actions, which reach the server
 * running it.
 */
package io.debezium.platform.domain;

import java.util.Optional;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.inject.Inject;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Pipeline;
import io.debezium.platform.domain.views.flat.PipelineFlat;
import io.debezium.platform.environment.actions.PipelineActions;

@ApplicationScoped
public class PipelineService extends AbstractService<PipelineEntity, Pipeline> {

    @Inject
    PipelineActions actions;

    public PipelineService() {
        super(PipelineEntity.class, Pipeline.class);
    }

    /**
     * Empty when no pipeline has the id, so a caller can answer not found before any action is
     * sent.
     */
    public Optional<PipelineFlat> findFlatById(Long id) {
        return Optional.ofNullable(evm.find(em, PipelineFlat.class, id));
    }

    public void sendSignal(PipelineFlat pipeline, @Valid @NotNull SignalRequest signal) {
        actions.sendSignal(pipeline, signal);
    }

    public String getLogs(PipelineFlat pipeline) {
        return actions.getLogs(pipeline);
    }
}
