/*
 * Serves create, read, update and delete for sources under /sources through SourceService. It also
 * offers a check that a database reachable from the given connection details has a collection able
 * to take signals. The CRUD handlers turn empty Optionals and false deletes into 404 and answer
 * creation with 201 plus a Location header. The check is separate: it works from request data
 * rather than a stored source.
 */
package io.debezium.platform.api;

import java.net.URI;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalCollectionVerifyRequest;
import io.debezium.platform.domain.SourceService;
import io.debezium.platform.domain.views.Source;

@Path("/sources")
public class SourceResource {

    private final SourceService sourceService;

    /**
     * Constructor injection of the single service that every handler here delegates to.
     */
    public SourceResource(SourceService sourceService) {
        this.sourceService = sourceService;
    }

    @Operation(summary = "Returns all sources")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Source.class, type = SchemaType.ARRAY)))
    @GET
    public Response get() {
        return Response.ok(sourceService.list()).build();
    }

    @Operation(summary = "Returns the source with the given id")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Source.class)))
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // Absent sources produce an empty 404; present ones are serialized as the Source view.
        return sourceService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Creates a source")
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = Source.class)))
    @POST
    public Response post(@Valid @NotNull Source source, @Context UriInfo uriInfo) {
        Source created = sourceService.create(source);
        // The new resource's URI is the request path with the generated id appended. So POST
        // /api/sources creating id 3 points to /api/sources/3.
        URI location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Updates the source with the given id")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Source.class)))
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @Valid @NotNull Source source) {
        return sourceService.update(source)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the source with the given id")
    @APIResponse(responseCode = "204")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // Maps the boolean from delete: true becomes 204, false becomes 404.
        return Response.status(sourceService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Checks that a source database has a usable signalling collection")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = SourceService.SignalCollectionCheck.class)))
    @POST
    @Path("/signals/verify")
    public Response verifySignalConfiguration(@Valid @NotNull SignalCollectionVerifyRequest request) {
        // Returns 200 whenever the service returns; whether the collection is usable is carried
        // inside the SignalCollectionCheck body, not in the status code.
        return Response.ok(sourceService.verifySignalCollection(request)).build();
    }
}
