package io.debezium.platform.domain.views.reference;

import java.util.Map;
import java.util.Set;

import com.blazebit.persistence.view.IdMapping;
import com.blazebit.persistence.view.MappingSingular;

/**
 * A source, a destination or a transform as a pipeline refers to it: read back in full, written as a reference by its
 * id. Being read-only, one instance can be shared by all the pipelines of a result that use the component.
 */
public interface PipelineComponentReference {

    @IdMapping
    Long getId();

    String getName();

    String getDescription();

    String getType();

    String getSchema();

    Set<VaultReference> getVaults();

    @MappingSingular
    Map<String, Object> getConfig();
}
