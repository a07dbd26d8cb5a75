package io.debezium.platform.domain.views.reference;

import java.util.Map;

import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.MappingSingular;

import io.debezium.platform.data.model.VaultEntity;

/**
 * A vault as another view refers to it: read back in full, written as a reference by its id. Being read-only, one
 * instance can be shared by all the views of a result that name the vault.
 */
@EntityView(VaultEntity.class)
public interface VaultReference {

    @IdMapping
    Long getId();

    String getName();

    @MappingSingular
    Map<String, String> getItems();
}
