/*
 * Binds the shared list, find, create, update and delete operations to the vault entity and its
 * view.
 */
package io.debezium.platform.domain;

import jakarta.enterprise.context.ApplicationScoped;

import io.debezium.platform.data.model.VaultEntity;
import io.debezium.platform.domain.views.Vault;

@ApplicationScoped
public class VaultService extends AbstractService<VaultEntity, Vault> {

    public VaultService() {
        super(VaultEntity.class, Vault.class);
    }
}
