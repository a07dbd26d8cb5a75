/*
 * Binds the shared operations to transforms and their view, so transforms are listed, found,
 * created, updated and deleted like sources and destinations.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.TransformEntity;
import io.debezium.platform.domain.views.Transform;

@ApplicationScoped
public class TransformService extends AbstractService<TransformEntity, Transform> {

    public TransformService() {
        super(TransformEntity.class, Transform.class);
    }
}
