/*
 * Stand-in for the fine-dust alarm status server, which can't be had here. It answers every HTTP
 * request with the JSON status file its user gives, read anew on each request, e.g.
 * {"alarm": true, "info": ["...", "..."]}. The app's R.string.status_url points at it.
 *
 * Run: java stubs/StatusServer.java PORT FILE
 */
import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.Path;

public class StatusServer {

    public static void main(String[] args) throws Exception {
        Path file = Path.of(args[1]);
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", Integer.parseInt(args[0])), 0);
        server.createContext("/", exchange -> {
            byte[] body = Files.readAllBytes(file);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        System.out.println("Serving " + file + " on port " + args[0]);
    }
}
