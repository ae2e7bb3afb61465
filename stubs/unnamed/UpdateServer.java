package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's download host (downloads.example), which can't be reached here: a local HTTP server that
 * serves the update manifest that the caller gives at /app/update.json (404 while it is null). Point the app at it
 * with System.setProperty("pharmafi.update.url", server.url()).
 */
public final class UpdateServer implements AutoCloseable {
    private final HttpServer server;
    public volatile String manifest;

    public UpdateServer(String manifest) throws IOException {
        this.manifest = manifest;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app/update.json", exchange -> {
            String text = this.manifest;
            byte[] body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 404 : 200, body == null ? -1 : body.length);
            if (body != null) {
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(body);
                }
            }
            exchange.close();
        });
        server.start();
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @Override
    public void close() {
        server.stop(0);
    }
}
