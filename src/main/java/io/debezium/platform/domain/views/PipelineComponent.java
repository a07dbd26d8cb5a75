/*
 * Holds the fields that the source, destination and transform views share and validate: a required
 * type, linked vaults and a free-form configuration.
 */
package io.debezium.platform.domain.views;

import java.util.Map;
import java.util.Set;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.MappingSingular;
import com.blazebit.persistence.view.UpdatableMapping;

import io.debezium.platform.domain.views.base.NamedView;
import io.debezium.platform.domain.views.reference.VaultReference;

/**
 * What a source, a destination and a transform share.
 */
public interface PipelineComponent extends NamedView {

    String getDescription();

    void setDescription(String description);

    @NotEmpty
    String getType();

    void setType(String type);

    String getSchema();

    void setSchema(String schema);

    /**
     * Updatable, so the set of linked vaults is written on save; each element names a vault only
     * by its id.
     */
    @UpdatableMapping
    Set<VaultReference> getVaults();

    /**
     * Mapped as one value, so the configuration is read and replaced whole.
     */
    @MappingSingular
    Map<String, Object> getConfig();

    void setConfig(Map<String, Object> config);
}
