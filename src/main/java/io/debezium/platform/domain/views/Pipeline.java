package io.debezium.platform.domain.views;

import java.util.List;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Pipeline extends NamedView {

    String getDescription();

    void setDescription(String description);

    @NotNull
    Source getSource();

    void setSource(Source source);

    @NotNull
    Destination getDestination();

    void setDestination(Destination destination);

    @UpdatableMapping
    List<Transform> getTransforms();

    String getLogLevel();

    void setLogLevel(String logLevel);
}
