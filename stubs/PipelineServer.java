/*
 * Stand-in for the servers that run pipelines, which cannot be had here. One process stands in for
 * all of them: the first segment of a request's path is the pipeline's name. It takes signals and
 * keeps one log per pipeline, in which each received signal is a line.
 *
 *   POST /<pipeline>/signals   body {"id": "...", "type": "...", "data": "..."}: appends a line to the log
 *   GET  /<pipeline>/logs      answers the pipeline's log as text
 *
 * Start it with: java stubs/PipelineServer.java <port>
 */

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

public class PipelineServer {

    private static final Map<String, StringBuffer> LOGS = new ConcurrentHashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8090;
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        server.createContext("/", PipelineServer::handle);
        server.start();
        System.out.println("Pipeline server stand-in listening on port " + port);
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getRawPath().split("/");
        if (path.length != 3) {
            answer(exchange, 404, "");
            return;
        }
        String pipeline = URLDecoder.decode(path[1], StandardCharsets.UTF_8);
        StringBuffer log = LOGS.computeIfAbsent(pipeline, name -> new StringBuffer());
        String method = exchange.getRequestMethod();
        if (method.equals("POST") && path[2].equals("signals")) {
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            log.append("Signal received: id=").append(field(body, "id"))
                    .append(", type=").append(field(body, "type"))
                    .append(", data=").append(field(body, "data")).append('\n');
            answer(exchange, 204, "");
        }
        else if (method.equals("GET") && path[2].equals("logs")) {
            answer(exchange, 200, log.toString());
        }
        else {
            answer(exchange, 404, "");
        }
    }

    /** The value of a string field of a flat JSON object, unescaped, or null. */
    private static String field(String json, String name) {
        Matcher matcher = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!matcher.find()) {
            return null;
        }
        StringBuilder value = new StringBuilder();
        String raw = matcher.group(1);
        for (int i = 0; i < raw.length(); i++) {
            char c = raw.charAt(i);
            if (c != '\\') {
                value.append(c);
                continue;
            }
            char next = raw.charAt(++i);
            switch (next) {
                case 'n' -> value.append('\n');
                case 't' -> value.append('\t');
                case 'r' -> value.append('\r');
                case 'b' -> value.append('\b');
                case 'f' -> value.append('\f');
                case 'u' -> {
                    value.append((char) Integer.parseInt(raw.substring(i + 1, i + 5), 16));
                    i += 4;
                }
                default -> value.append(next);
            }
        }
        return value.toString();
    }

    private static void answer(HttpExchange exchange, int status, String text) throws IOException {
        byte[] bytes = text.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/plain;charset=UTF-8");
        exchange.sendResponseHeaders(status, status == 204 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
