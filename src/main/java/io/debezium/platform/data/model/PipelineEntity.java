/*
 * JPA entity for a pipeline. Each pipeline joins exactly one source and one destination and keeps
 * an ordered list of transforms. Both references are required by validation and, through
 * optional=false, by the mapping itself. The transform list keeps its order through an order
 * column, and the log level is stored as plain text.
 */
package io.debezium.platform.data.model;

import java.util.ArrayList;
import java.util.List;

import jakarta.persistence.Column;
import jakarta.persistence.Entity;
import jakarta.persistence.GeneratedValue;
import jakarta.persistence.GenerationType;
import jakarta.persistence.Id;
import jakarta.persistence.ManyToMany;
import jakarta.persistence.ManyToOne;
import jakarta.persistence.OrderColumn;
import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

@Entity(name = "pipeline")
public class PipelineEntity {

    /**
     * The database assigns the id at insert, so it is null on a new entity until then.
     */
    @Id
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long id;
    @NotEmpty
    private String name;
    private String description;
    @NotNull
    @ManyToOne(optional = false)
    private SourceEntity source;
    @NotNull
    @ManyToOne(optional = false)
    private DestinationEntity destination;
    @ManyToMany
    @OrderColumn
    private List<TransformEntity> transforms = new ArrayList<>();
    /**
     * Stored in column log_level. There is no constraint, so null is allowed.
     */
    @Column(name = "log_level")
    private String logLevel;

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

    public SourceEntity getSource() {
        return source;
    }

    public void setSource(SourceEntity source) {
        this.source = source;
    }

    public DestinationEntity getDestination() {
        return destination;
    }

    public void setDestination(DestinationEntity destination) {
        this.destination = destination;
    }

    public List<TransformEntity> getTransforms() {
        return transforms;
    }

    public void setTransforms(List<TransformEntity> transforms) {
        this.transforms = transforms;
    }

    public String getLogLevel() {
        return logLevel;
    }

    public void setLogLevel(String logLevel) {
        this.logLevel = logLevel;
    }
}
