package unnamed;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the package database host (www.kanta.fi), which can't be reached here: a local HTTP server that serves
 * the hash and the zip that the caller gives at .../download/latest-hash and .../download/latest. Point the app at it
 * with System.setProperty("pharmafi.kanta.url", server.url()); archiveRequests counts the zip downloads.
 */
public final class KantaServer extends LocalServer {
    private static final String PATH = "/kantafi-rest/kantafi-laaketietokanta/download/";
    public volatile String hash;
    public volatile byte[] archive;
    public final AtomicInteger archiveRequests = new AtomicInteger();

    public KantaServer(String hash, byte[] archive) throws IOException {
        this.hash = hash;
        this.archive = archive;
        server.createContext(PATH, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(PATH.length());
            byte[] body = null;
            if (name.equals("latest-hash")) {
                body = this.hash.getBytes(StandardCharsets.UTF_8);
            } else if (name.equals("latest")) {
                archiveRequests.incrementAndGet();
                body = this.archive;
            }
            respond(exchange, body);
        });
        server.start();
    }
}
