/*
 * Points a pipeline at a source, which is read back whole and written by its id.
 */
package io.debezium.platform.domain.views.reference;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.SourceEntity;

@EntityView(SourceEntity.class)
public interface SourceReference extends PipelineComponentReference {
}
