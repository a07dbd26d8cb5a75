/*
 * Loads a pipeline with its source, destination and transforms as full component views, with no
 * setters, so the whole pipeline can be handed to the actions on its running server.
 */
package io.debezium.platform.domain.views.flat;

import java.util.List;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.Destination;
import io.debezium.platform.domain.views.Source;
import io.debezium.platform.domain.views.Transform;
import io.debezium.platform.domain.views.base.NamedView;

/**
 * The whole of one pipeline, read-only, as the environment runs it.
 */
@EntityView(PipelineEntity.class)
public interface PipelineFlat extends NamedView {

    String getDescription();

    @NotNull
    Source getSource();

    @NotNull
    Destination getDestination();

    List<Transform> getTransforms();

    String getLogLevel();
}
