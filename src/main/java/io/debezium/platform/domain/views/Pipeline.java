/*
 * Reads and writes a pipeline whose source, destination and ordered transforms are held as
 * references. Saving a pipeline therefore links existing components by id rather than writing
 * their fields.
 */
package io.debezium.platform.domain.views;

import java.util.List;

import jakarta.validation.constraints.NotNull;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;
import com.blazebit.persistence.view.UpdatableMapping;

import io.debezium.platform.data.model.PipelineEntity;
import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.reference.DestinationReference;
import io.debezium.platform.domain.views.reference.SourceReference;
import io.debezium.platform.domain.views.reference.TransformReference;

@EntityView(PipelineEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Pipeline extends NamedView {

    String getDescription();

    void setDescription(String description);

    /**
     * Required: a pipeline without a source fails validation and is answered with a violation on
     * source.
     */
    @NotNull
    SourceReference getSource();

    void setSource(SourceReference source);

    @NotNull
    DestinationReference getDestination();

    void setDestination(DestinationReference destination);

    /**
     * Writable although it has no setter. An update replaces the list in the order given, and an
     * empty list removes all transforms.
     */
    @UpdatableMapping
    List<TransformReference> getTransforms();

    String getLogLevel();

    void setLogLevel(String logLevel);
}
