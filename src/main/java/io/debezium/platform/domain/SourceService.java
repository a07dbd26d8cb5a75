/*
 * Adds a signalling-collection check to the shared source operations. It opens a JDBC connection
 * built from the request, reads the table's column names through the database metadata and
 * compares them with the required signal columns. Every outcome, a failed connection included,
 * comes back as a check result rather than an exception.
 */
package io.debezium.platform.domain;

import java.sql.Connection;
import java.sql.DatabaseMetaData;
import java.sql.DriverManager;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import jakarta.enterprise.context.ApplicationScoped;
import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.data.model.SourceEntity;
import io.debezium.platform.domain.views.Source;

@ApplicationScoped
public class SourceService extends AbstractService<SourceEntity, Source> {

    /**
     * Matched exactly, case included, against the column names the metadata returns.
     */
    private static final List<String> SIGNAL_COLUMNS = List.of("id", "type", "data");

    public SourceService() {
        super(SourceEntity.class, Source.class);
    }

    /**
     * Tells whether the collection named in the request exists in the source database and has the
     * columns that a signalling collection needs.
     */
    public SignalCollectionCheck verifySignalCollection(@Valid @NotNull SignalCollectionVerifyRequest request) {
        String collection = request.getFullyQualifiedTableName();
        // The name is split at its last dot, so "public.signals" gives schema "public" and table
        // "signals". With no dot, the whole name is the table and no schema narrows the search.
        int dot = collection.lastIndexOf('.');
        String url = "jdbc:%s://%s:%d/%s".formatted(request.getDatabaseType(), request.getHostname(), request.getPort(),
                request.getDbName());
        try (Connection connection = DriverManager.getConnection(url, request.getUsername(), request.getPassword())) {
            DatabaseMetaData metaData = connection.getMetaData();
            String schema = dot < 0 ? null : pattern(metaData, collection.substring(0, dot));
            Set<String> columns = new HashSet<>();
            try (ResultSet rs = metaData.getColumns(null, schema, pattern(metaData, collection.substring(dot + 1)), null)) {
                while (rs.next()) {
                    columns.add(rs.getString("COLUMN_NAME"));
                }
            }
            // Finding no columns means no table has that name under that schema.
            if (columns.isEmpty()) {
                return new SignalCollectionCheck(collection, false, "The collection does not exist");
            }
            List<String> missing = SIGNAL_COLUMNS.stream().filter(column -> !columns.contains(column)).toList();
            if (!missing.isEmpty()) {
                return new SignalCollectionCheck(collection, false, "The collection lacks the columns " + missing);
            }
            return new SignalCollectionCheck(collection, true, null);
        }
        catch (SQLException e) {
            // A failed connection or metadata read becomes a negative check that carries the
            // driver's message.
            return new SignalCollectionCheck(collection, false, "The collection cannot be checked: " + e.getMessage());
        }
    }

    /**
     * Metadata lookups take LIKE patterns, where _ and % are wildcards. Escaping them makes the
     * name match only itself. The escape is doubled first, so the escapes added afterwards are not
     * doubled too: with a backslash escape, my_table becomes my\_table.
     */
    private static String pattern(DatabaseMetaData metaData, String name) throws SQLException {
        String escape = metaData.getSearchStringEscape();
        return name.replace(escape, escape + escape).replace("_", escape + "_").replace("%", escape + "%");
    }

    /**
     * The outcome of a signalling collection check, with its reason when it is negative.
     */
    public record SignalCollectionCheck(String collection, boolean verified, String reason) {
    }
}
