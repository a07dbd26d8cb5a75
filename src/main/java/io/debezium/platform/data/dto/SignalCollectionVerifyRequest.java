/*
 * Request body for checking a database's signalling collection. Bean Validation rejects it unless
 * the database type, host, user, database name and fully qualified table name are non-empty and a
 * port is given. The password has no constraint.
 */
package io.debezium.platform.data.dto;

import jakarta.validation.constraints.NotEmpty;
import jakarta.validation.constraints.NotNull;

/**
 * How to reach a source database, and the fully qualified name of the collection in it that is
 * to take signals.
 */
public class SignalCollectionVerifyRequest {

    @NotEmpty
    private String databaseType;
    @NotEmpty
    private String hostname;
    @NotNull
    private Integer port;
    @NotEmpty
    private String username;
    /**
     * Unconstrained, so it may be null or empty.
     */
    private String password;
    @NotEmpty
    private String dbName;
    /**
     * Expected to name the collection in full, including any schema or database qualifier the
     * database type needs.
     */
    @NotEmpty
    private String fullyQualifiedTableName;

    public String getDatabaseType() {
        return databaseType;
    }

    public void setDatabaseType(String databaseType) {
        this.databaseType = databaseType;
    }

    public String getHostname() {
        return hostname;
    }

    public void setHostname(String hostname) {
        this.hostname = hostname;
    }

    public Integer getPort() {
        return port;
    }

    public void setPort(Integer port) {
        this.port = port;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getDbName() {
        return dbName;
    }

    public void setDbName(String dbName) {
        this.dbName = dbName;
    }

    public String getFullyQualifiedTableName() {
        return fullyQualifiedTableName;
    }

    public void setFullyQualifiedTableName(String fullyQualifiedTableName) {
        this.fullyQualifiedTableName = fullyQualifiedTableName;
    }
}
