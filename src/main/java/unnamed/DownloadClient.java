/*
 * Opens HTTP connections with equal connect and read timeouts, and downloads the latest package
 * archive into a file.
 */
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Connections to the package database host. The system property pharmafi.kanta.url, when set, replaces the
 * https://www.kanta.fi base of every URL (tests point it at a local server).
 */
public final class DownloadClient {
    static final String HOST = "https://www.kanta.fi";
    // The archive is the plain "latest" beside the hash URL (.../download/latest-hash).
    static final String ARCHIVE_URL = HOST + "/kantafi-rest/kantafi-laaketietokanta/download/latest";

    private DownloadClient() {
    }

    public static HttpURLConnection openConnection(int timeoutMs, String url) throws IOException {
        // Only URLs that start with HOST are rewritten: with the property set to B, HOST followed
        // by /path becomes B followed by /path. Other URLs are used unchanged.
        String base = System.getProperty("pharmafi.kanta.url");
        if (base != null && url.startsWith(HOST)) {
            url = base + url.substring(HOST.length());
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        // The same limit, in milliseconds, applies to connecting and to each read.
        connection.setConnectTimeout(timeoutMs);
        connection.setReadTimeout(timeoutMs);
        return connection;
    }

    /** Downloads the latest package archive (a zip of the package XML) into target. */
    public static void downloadArchive(File target) throws IOException {
        // Allows thirty seconds for the connect and for each read.
        HttpURLConnection connection = openConnection(30000, ARCHIVE_URL);
        try {
            // Only status 200 is accepted; any other code throws before target is opened, so the
            // file is left untouched.
            if (connection.getResponseCode() != 200) {
                throw new IOException("Archive download failed: HTTP " + connection.getResponseCode());
            }
            // FileOutputStream creates or truncates target. Both streams close before disconnect
            // runs in finally, on success or failure.
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(target)) {
                StreamCopier.copy(in, out);
            }
        } finally {
            connection.disconnect();
        }
    }
}
