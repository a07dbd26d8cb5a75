package io.debezium.platform.domain.views.base;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.IdMapping;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * What every view has: the id of its entity and a name. A request body's id is not read: a PUT takes it from its path,
 * a POST creates a new entity.
 */
public interface NamedView {

    @IdMapping
    @JsonProperty(access = JsonProperty.Access.READ_ONLY)
    Long getId();

    @NotEmpty
    String getName();

    void setName(String name);
}
