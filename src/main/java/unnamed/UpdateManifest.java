/*
 * One blocking HTTP GET. It reads this build's version code, opens the manifest address, maps 404
 * to NoUpdate, fails on any other status that is not 200, and passes the UTF-8 body to
 * UpdateChecker.parseUpdate.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * Fetches the update manifest from the app's download host and reads it against this build's version code. The system
 * property pharmafi.update.url, when set, replaces the https://downloads.example base (tests point it at a local server).
 */
public final class UpdateManifest {
    static final String HOST = "https://downloads.example";
    static final String URL = HOST + "/app/update.json";

    private UpdateManifest() {
    }

    public static UpdateResult check(Context context) throws IOException, PackageManager.NameNotFoundException {
        long versionCode = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).getLongVersionCode();
        String base = System.getProperty("pharmafi.update.url");
        // With the property set to a base B, the address is B followed by the part of the address
        // after the host, /app/update.json.
        HttpURLConnection connection = (HttpURLConnection) new URL(base == null ? URL : base + URL.substring(HOST.length())).openConnection();
        // Connecting and reading may each wait up to 30 seconds before they fail with a timeout
        // exception.
        connection.setConnectTimeout(30000);
        connection.setReadTimeout(30000);
        try {
            // No published manifest means no update.
            if (connection.getResponseCode() == HttpURLConnection.HTTP_NOT_FOUND) {
                return NoUpdate.INSTANCE;
            }
            // Any other status, such as 500, becomes an IOException that carries the code.
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("Update manifest: HTTP " + connection.getResponseCode());
            }
            try (InputStream in = connection.getInputStream()) {
                return UpdateChecker.parseUpdate(TextReaders.readAll(new InputStreamReader(in, StandardCharsets.UTF_8)), versionCode);
            }
        } finally {
            // Runs on every return and throw, including the 404 path.
            connection.disconnect();
        }
    }
}
