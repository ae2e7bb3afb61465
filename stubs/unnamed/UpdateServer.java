package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Stand-in for the app's download host (downloads.example), which can't be reached here: a local HTTP server that
 * serves the update manifest that the caller gives at /app/update.json (404 while it is null). Point the app at it
 * with System.setProperty("pharmafi.update.url", server.url()).
 */
public final class UpdateServer extends LocalServer {
    public volatile String manifest;

    public UpdateServer(String manifest) throws IOException {
        this.manifest = manifest;
        server.createContext("/app/update.json", exchange -> {
            String text = this.manifest;
            byte[] body = text == null ? null : text.getBytes(StandardCharsets.UTF_8);
            respond(exchange, body);
        });
        server.start();
    }
}
