/*
 * Offers create, read, update and delete for vaults under /vaults, with every operation forwarded
 * to VaultService. Results are mapped to HTTP in the same way as the sibling resources. An empty
 * Optional or a false delete gives 404, and a create gives 201 with a Location header.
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

import io.debezium.platform.domain.VaultService;
import io.debezium.platform.domain.views.Vault;

@Path("/vaults")
public class VaultResource {

    private final VaultService vaultService;

    /**
     * Injected through the constructor and kept final for every request.
     */
    public VaultResource(VaultService vaultService) {
        this.vaultService = vaultService;
    }

    @Operation(summary = "Returns all vaults")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Vault.class, type = SchemaType.ARRAY)))
    @GET
    public Response get() {
        return Response.ok(vaultService.list()).build();
    }

    @Operation(summary = "Returns the vault with the given id")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Vault.class)))
    @GET
    @Path("/{id}")
    public Response getById(@PathParam("id") Long id) {
        // A vault that cannot be found gives 404 with no body.
        return vaultService.findById(id)
                .map(found -> Response.ok(found).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Creates a vault")
    @APIResponse(responseCode = "201", content = @Content(schema = @Schema(implementation = Vault.class)))
    @POST
    public Response post(@Valid @NotNull Vault vault, @Context UriInfo uriInfo) {
        Vault created = vaultService.create(vault);
        // The Location URI is the request's absolute path plus the new id, for example
        // /api/vaults/9. A missing id on the created view would throw here.
        URI location = uriInfo.getAbsolutePathBuilder().path(created.getId().toString()).build();
        return Response.created(location).entity(created).build();
    }

    @Operation(summary = "Updates the vault with the given id")
    @APIResponse(responseCode = "200", content = @Content(schema = @Schema(implementation = Vault.class)))
    @PUT
    @Path("/{id}")
    public Response put(@EntityViewId("id") @Valid @NotNull Vault vault) {
        return vaultService.update(vault)
                .map(updated -> Response.ok(updated).build())
                .orElseGet(() -> Response.status(Response.Status.NOT_FOUND).build());
    }

    @Operation(summary = "Deletes the vault with the given id")
    @APIResponse(responseCode = "204")
    @DELETE
    @Path("/{id}")
    public Response delete(@PathParam("id") Long id) {
        // Whether delete removed a vault decides between 204 and 404.
        return Response.status(vaultService.delete(id) ? Response.Status.NO_CONTENT : Response.Status.NOT_FOUND).build();
    }
}
