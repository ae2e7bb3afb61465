package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in for the package database host (www.kanta.fi), which can't be reached here: a local HTTP server that serves
 * the hash and the zip that the caller gives at .../download/latest-hash and .../download/latest. Point the app at it
 * with System.setProperty("pharmafi.kanta.url", server.url()); archiveRequests counts the zip downloads.
 */
public final class KantaServer implements AutoCloseable {
    private static final String PATH = "/kantafi-rest/kantafi-laaketietokanta/download/";
    private final HttpServer server;
    public volatile String hash;
    public volatile byte[] archive;
    public final AtomicInteger archiveRequests = new AtomicInteger();

    public KantaServer(String hash, byte[] archive) throws IOException {
        this.hash = hash;
        this.archive = archive;
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(PATH, exchange -> {
            String name = exchange.getRequestURI().getPath().substring(PATH.length());
            byte[] body = null;
            if (name.equals("latest-hash")) {
                body = this.hash.getBytes(StandardCharsets.UTF_8);
            } else if (name.equals("latest")) {
                archiveRequests.incrementAndGet();
                body = this.archive;
            }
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
