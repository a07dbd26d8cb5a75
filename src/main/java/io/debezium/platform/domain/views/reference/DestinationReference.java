/*
 * Points a pipeline at a destination, which is read back whole and written only as its id.
 */
package io.debezium.platform.domain.views.reference;

import com.blazebit.persistence.view.EntityView;

import io.debezium.platform.data.model.DestinationEntity;

@EntityView(DestinationEntity.class)
public interface DestinationReference extends PipelineComponentReference {
}
