package io.debezium.platform.domain.views.base;

import jakarta.validation.constraints.NotEmpty;

import com.blazebit.persistence.view.IdMapping;

/**
 * What every view has: the id of its entity and a name.
 */
public interface NamedView {

    @IdMapping
    Long getId();

    @NotEmpty
    String getName();

    void setName(String name);
}
