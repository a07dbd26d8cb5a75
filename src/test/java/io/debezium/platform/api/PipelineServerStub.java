/*
 * Before the tests start, picks a free port, launches a separate Java program serving on it and
 * waits until the port accepts connections. It then hands back the server URL, with a {name} slot,
 * for the service's configuration. Afterwards it stops the process.
 */
package io.debezium.platform.api;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Path;
import java.util.Map;

import io.quarkus.test.common.QuarkusTestResourceLifecycleManager;

/**
 * Starts the pipeline server stand-in from stubs/ on a free port and points the service at it.
 */
public class PipelineServerStub implements QuarkusTestResourceLifecycleManager {

    private Process process;

    @Override
    public Map<String, String> start() {
        try {
            int port;
            // Port 0 asks the system for any free port; the socket is then closed so the child
            // process can bind that port.
            try (ServerSocket socket = new ServerSocket(0)) {
                port = socket.getLocalPort();
            }
            String java = Path.of(System.getProperty("java.home"), "bin", "java").toString();
            // Uses the java launcher of the running JVM to run the source file directly, with the
            // program's output shown in the test log.
            process = new ProcessBuilder(java, "stubs/PipelineServer.java", String.valueOf(port)).inheritIO().start();
            long deadline = System.currentTimeMillis() + 60_000;
            while (true) {
                try (Socket ignored = new Socket("localhost", port)) {
                    break;
                }
                catch (IOException notYet) {
                    if (System.currentTimeMillis() > deadline || !process.isAlive()) {
                        throw new IllegalStateException("The pipeline server stand-in did not start", notYet);
                    }
                    Thread.sleep(100);
                }
            }
            return Map.of("pipeline.server.url", "http://localhost:" + port + "/{name}");
        }
        catch (IOException | InterruptedException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void stop() {
        if (process != null) {
            process.destroy();
        }
    }
}
