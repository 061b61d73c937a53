/*
 * Serves a single replaceable status body over HTTP on localhost, at the port taken from
 * R.string.status_url, so the app's download reaches it. waitFor polls a condition while draining
 * Robolectric's main looper. A test must construct the server before triggering a download and
 * must stop it afterwards, or the port stays bound and the next constructor fails.
 */
package io.ixvovel.feinstaubalarm;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;

/**
 * The tests' own status server, on the port of R.string.status_url, and a wait for the download
 * thread's result on the main looper.
 */
public class StatusHttpServer {

    private final HttpServer server;

    /**
     * Read afresh by the handler on every request, from the server's own thread, so assigning it
     * changes the next response; volatile makes the new value visible there.
     */
    public volatile String status;

    /**
     * The URL must name its port, since getPort gives -1 otherwise and InetSocketAddress rejects
     * that.
     */
    private static int port() {
        return URI.create(RuntimeEnvironment.getApplication().getString(R.string.status_url)).getPort();
    }

    public StatusHttpServer(String status) throws IOException {
        this.status = status;
        server = HttpServer.create(new InetSocketAddress("localhost", port()), 0);
        server.createContext("/", exchange -> {
            byte[] body = this.status.getBytes(StandardCharsets.UTF_8);
            // The body length is known up front, so the response is sent with a fixed
            // Content-Length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    public void stop() {
        server.stop(0);
    }

    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // The condition is checked before each sleep, so a condition that already holds returns at
        // once.
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Checked once more because the loop also ends when the 500 tries run out.
        if (!condition.getAsBoolean()) {
            throw new AssertionError("timed out");
        }
    }
}
