/*
 * Serves create, read, update and delete for pipelines under /pipelines, and adds two operations
 * on a pipeline that is already stored: sending it a signal and reading its log. Both extra
 * operations first resolve the id through findFlatById. They answer 404 before touching the
 * pipeline when nothing matches. The CRUD methods follow the same conventions as the other
 * resources: 201 with a Location header on create, 404 on an empty lookup or update, and 204 or
 * 404 on delete.
 */
package io.debezium.platform.api;

import java.net.URI;
import java.util.Map;

import jakarta.validation.Valid;
import jakarta.validation.constraints.NotNull;
import jakarta.ws.rs.DELETE;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.PUT;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.PathParam;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.Context;
import jakarta.ws.rs.core.MediaType;
import jakarta.ws.rs.core.Response;
import jakarta.ws.rs.core.UriInfo;

import org.eclipse.microprofile.openapi.annotations.Operation;
import org.eclipse.microprofile.openapi.annotations.enums.SchemaType;
import org.eclipse.microprofile.openapi.annotations.media.Content;
import org.eclipse.microprofile.openapi.annotations.media.Schema;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponse;
import org.eclipse.microprofile.openapi.annotations.responses.APIResponses;

import com.blazebit.persistence.integration.jaxrs.EntityViewId;

import io.debezium.platform.data.dto.SignalRequest;
import io.debezium.platform.domain.PipelineService;
import io.debezium.platform.domain.views.Pipeline;
import io.smallrye.common.annotation.RunOnVirtualThread;

@Path("/pipelines")
public class PipelineResource {

    private final PipelineService pipelineService;

    /**
     * Injected by the container. The one service handles both stored pipelines and running ones.
     */
    public PipelineResource(PipelineService pipelineService) {
        this.pipelineService = pipelineService;
    }

    @Operation(summary = "Returns all pipelines")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Pipeline.class, type = SchemaType.ARRAY)))
    @GET
    public Response get() {
        return Response.ok(pipelineService.list()).build();
    }

    @Operation(summary = "Returns the pipeline with the given id")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Pipeline.class)))
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // An unknown id yields an empty 404 instead of a null entity.
        return pipelineService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Creates a pipeline")
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = Pipeline.class)))
    @POST
    public Response post(@Valid @NotNull Pipeline pipeline, @Context UriInfo uriInfo) {
        Pipeline created = pipelineService.create(pipeline);
        // Builds the Location header from the request's absolute path plus the generated id, for
        // example /api/pipelines plus 12 gives /api/pipelines/12. A created view without an id
        // would throw at toString.
        URI location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Updates the pipeline with the given id")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Pipeline.class)))
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @Valid @NotNull Pipeline pipeline) {
        return pipelineService.update(pipeline)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the pipeline with the given id")
    @APIResponse(responseCode = "204")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // True from delete maps to 204 No Content; false maps to 404.
        return Response.status(pipelineService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }

    @Operation(summary = "Sends a signal to the running pipeline with the given id")
    @APIResponses({
            // These responses document the two outcomes of sendSignal. A request body that fails
            // validation is rejected before the method runs, so that case is not listed here.
            @APIResponse(responseCode = "200", description = "The signal was accepted"),
            @APIResponse(responseCode = "404", description = "There is no pipeline with this id")
    })
    @POST
    @Path("/{id}/signals")
    @Produces(MediaType.APPLICATION_JSON)
    public Response sendSignal(@PathParam("id") Long id, @Valid @NotNull SignalRequest signalRequest) {
        // The lookup comes first, so an unknown id returns 404 and never reaches sendSignal.
        // Because of @Valid, a SignalRequest with an empty id or type is rejected before this
        // point, while data may still be null.
        return pipelineService.findFlatById(id)
                .map(pipeline -> {
                    // An exception thrown here propagates out of the lambda, so the 200 below is
                    // built only after sendSignal returns.
                    pipelineService.sendSignal(pipeline, signalRequest);
                    // The body is always the fixed JSON object with accepted set to true,
                    // serialized from a single-entry map.
                    return Response.ok(Map.of("accepted", true)).build();
                })
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Returns the log of the pipeline with the given id")
    @APIResponse(responseCode = "200", content = @Content(mediaType = MediaType.TEXT_PLAIN))
    @GET
    @Path("/{id}/logs")
    @Produces("text/plain;charset=UTF-8")
    @RunOnVirtualThread
    public Response getLogById(@PathParam("id") Long id) {
        // Returns the whole log text, not a delta. An unknown id becomes an empty 404.
        return pipelineService.findFlatById(id)
                .map(pipeline -> Response.ok(pipelineService.getLogs(pipeline)).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }
}
