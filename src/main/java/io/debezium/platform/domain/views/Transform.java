/*
 * Adds the transform's predicate to the common component fields. Transforms are created and
 * updated through this view, with the predicate sent as one nested object.
 */
package io.debezium.platform.domain.views;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Transform extends PipelineComponent {

    TransformEntity.Predicate getPredicate();

    void setPredicate(TransformEntity.Predicate predicate);
}
