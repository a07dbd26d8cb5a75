/*
 * JPA entity for a destination. It is stored under the entity name destination, which also serves
 * as the default table name. Its name and type must be non-empty, its vault links are kept in a
 * many-to-many join table, and its free-form settings are kept as one JSON column.
 */
package io.debezium.platform.data.model;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.validation.constraints.NotEmpty;

import org.hibernate.annotations.JdbcTypeCode;
import org.hibernate.type.SqlTypes;

@Entity(name = "destination")
public class DestinationEntity {

    /**
     * IDENTITY generation leaves id null until the row is inserted, and the database then assigns
     * it.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    @NotEmpty
    private String name;
    private String description;
    @NotEmpty
    private String type;
    private String schema;
    /**
     * A Set holds each vault at most once, so membership depends on VaultEntity's equality. It
     * starts empty rather than null.
     */
    @ManyToMany
    private Set<VaultEntity> vaults = new HashSet<>();
    /**
     * The whole map is written to a single JSON column. Its values can be any JSON-compatible
     * objects, and it starts as an empty map.
     */
    @JdbcTypeCode(SqlTypes.JSON)
    private Map<String, Object> config = new HashMap<>();

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSchema() {
        return schema;
    }

    public void setSchema(String schema) {
        this.schema = schema;
    }

    public Set<VaultEntity> getVaults() {
        return vaults;
    }

    public void setVaults(Set<VaultEntity> vaults) {
        this.vaults = vaults;
    }

    public Map<String, Object> getConfig() {
        return config;
    }

    public void setConfig(Map<String, Object> config) {
        this.config = config;
    }
}
