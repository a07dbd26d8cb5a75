package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;

/**
 * A signal for a running pipeline: its id, its type and its data as JSON text.
 */
public class SignalRequest {

    @NotEmpty
    private String id;
    @NotEmpty
    private String type;
    private String data;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
