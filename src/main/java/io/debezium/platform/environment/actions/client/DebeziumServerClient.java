/*
 * Declares the two calls made on a pipeline's server. Both are relative to a base URI that already
 * holds the pipeline's name.
 */
package io.debezium.platform.environment.actions.client;

import jakarta.ws.rs.Consumes;
import jakarta.ws.rs.GET;
import jakarta.ws.rs.POST;
import jakarta.ws.rs.Path;
import jakarta.ws.rs.Produces;
import jakarta.ws.rs.core.MediaType;

import org.eclipse.microprofile.rest.client.inject.RegisterRestClient;

import io.debezium.platform.data.dto.SignalRequest;

/**
 * The REST API of the server that runs one pipeline.
 */
@RegisterRestClient
@Path("/")
public interface DebeziumServerClient {

    /**
     * Sends the signal as a JSON body to /signals under that base.
     */
    @POST
    @Path("/signals")
    @Consumes(MediaType.APPLICATION_JSON)
    void sendSignal(SignalRequest signal);

    @GET
    @Path("/logs")
    @Produces(MediaType.TEXT_PLAIN)
    String getLogs();
}
