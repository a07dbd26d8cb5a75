/*
 * Reads and writes a vault's name and items, and is the view through which the vault service
 * creates and updates vaults.
 */
package io.debezium.platform.domain.views;

import java.util.Map;

import com.blazebit.persistence.view.CreatableEntityView;
import com.blazebit.persistence.view.EntityView;
import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableEntityView;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.base.NamedView;

@EntityView(VaultEntity.class)
@CreatableEntityView
@UpdatableEntityView
public interface Vault extends NamedView {

    /**
     * Mapped as one value, so the whole map is read and replaced at once.
     */
    @MappingSingular
    Map<String, String> getItems();

    void setItems(Map<String, String> items);
}
