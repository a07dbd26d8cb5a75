/*
 * Points a pipeline at a transform and, beyond the common fields, also reads the transform's
 * predicate.
 */
package io.debezium.platform.domain.views.reference;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.TransformEntity;

@EntityView(TransformEntity.class)
public interface TransformReference extends PipelineComponentReference {

    TransformEntity.Predicate getPredicate();
}
