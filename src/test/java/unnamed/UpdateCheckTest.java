/*
 * Tests UpdateChecker's static parsing with no network: parseUpdate takes a manifest JSON string
 * and the installed version code, and returns an UpdateAvailable holding UpdateInfo or the shared
 * NoUpdate or InvalidUpdate instances, which assertSame checks by identity.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class UpdateCheckTest {
    /**
     * 64 hex characters, the length of a SHA-256 digest; the first test sends it upper-case and
     * expects it back as is, so parsing lower-cases it.
     */
    private static final String HASH = "ab".repeat(32);

    private static String manifest(long code, String url, String hash) {
        return "{\"versionCode\": " + code + ", \"versionName\": \" 1.4 \", \"apkUrl\": \"" + url
                + "\", \"sha256\": \"" + hash + "\", \"releaseNotes\": \"Korjauksia\"}";
    }

    @Test
    public void newerValidManifestIsAnUpdate() {
        UpdateResult result = UpdateChecker.parseUpdate(manifest(14, "https://downloads.example/app/pharmafi-14.apk", HASH.toUpperCase()), 13);
        UpdateInfo info = ((UpdateAvailable) result).info;
        assertEquals(14, info.versionCode);
        // The manifest pads the name with spaces, so the parser trims it.
        assertEquals("1.4", info.versionName);
        assertEquals(HASH, info.sha256);
        assertEquals("Korjauksia", info.releaseNotes);
    }

    @Test
    public void manifestRules() {
        String url = "https://downloads.example/app/pharmafi-14.apk";
        assertSame(NoUpdate.INSTANCE, UpdateChecker.parseUpdate(manifest(13, url, HASH), 13));
        assertSame(NoUpdate.INSTANCE, UpdateChecker.parseUpdate("  ", 13));
        assertSame(InvalidUpdate.INSTANCE, UpdateChecker.parseUpdate("{\"versionCode\": ", 13));
        assertSame(InvalidUpdate.INSTANCE, UpdateChecker.parseUpdate("[1]", 13));
        assertSame(InvalidUpdate.INSTANCE, UpdateChecker.parseUpdate(manifest(14, url, "abc"), 13));
        // Older than the installed version yet InvalidUpdate: an address in a subfolder is
        // rejected, not passed over as an old release.
        assertSame(InvalidUpdate.INSTANCE, UpdateChecker.parseUpdate(manifest(12, "https://downloads.example/app/sub/x.apk", HASH), 13));
    }

    @Test
    public void apkAddressMustBeAFileUnderTheDownloadPrefix() {
        assertTrue(UpdateChecker.isValidApkUrl("https://downloads.example/app/x.apk"));
        // Query strings, dot segments, other hosts and names not ending in .apk all fail.
        assertFalse(UpdateChecker.isValidApkUrl("https://downloads.example/app/x.apk?y=1"));
        assertFalse(UpdateChecker.isValidApkUrl("https://downloads.example/app/../x.apk"));
        assertFalse(UpdateChecker.isValidApkUrl("https://elsewhere.example/app/x.apk"));
        assertFalse(UpdateChecker.isValidApkUrl("https://downloads.example/app/x.zip"));
    }
}
