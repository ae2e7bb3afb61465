/*
 * Validates an update manifest given as JSON and decides whether it offers a newer build.
 * parseUpdate reads versionCode, versionName, apkUrl, sha256 and releaseNotes and returns
 * NoUpdate, InvalidUpdate or an UpdateAvailable wrapping an UpdateInfo. It uses isValidApkUrl and
 * SHA256_PATTERN to reject a manifest before comparing versions.
 */
package unnamed;

import java.io.Serializable;
import java.lang.invoke.VarHandle;
import java.util.Locale;
import java.util.Map;
import java.util.regex.Pattern;

public abstract class UpdateChecker {

    /**
     * Matches exactly 64 lowercase hex digits. parseUpdate lowercases the hash first, so uppercase
     * digits in a manifest still pass.
     */
    public static final PatternHolder SHA256_PATTERN = new PatternHolder("[0-9a-f]{64}");

    /**
     * The URL must sit under the fixed download prefix with no '?', '#' or "..", leaving a single
     * non-empty segment ending in ".apk". For example, the prefix plus "app-2.apk" passes, while
     * the prefix plus "v2/app.apk" fails on the slash.
     */
    public static final boolean isValidApkUrl(String url) {
        if (StringPredicates.startsWith(url, "https://downloads.example/app/", false)
                && !StringHelpers.containsChar(url, '?') && !StringHelpers.containsChar(url, '#')
                && !StringHelpers.contains(url, "..", false)) {
            if (StringPredicates.startsWith(url, "https://downloads.example/app/", false)) {
                // strip the 30-character download prefix, leaving only the file name
                url = url.substring(30);
            }
            if (url.length() > 0 && !StringHelpers.containsChar(url, '/')
                    && StringPredicates.endsWith(url, ".apk", false)) {
                return true;
            }
        }
        return false;
    }

    public static final UpdateResult parseUpdate(String json, long currentVersionCode) {
        // A blank body counts as no update rather than an invalid one.
        if (StringHelpers.isBlank(json)) {
            return NoUpdate.INSTANCE;
        }
        Map map;
        try {
            Serializable value = JsonParser.parse(json);
            map = value instanceof Map ? (Map) value : null;
        } catch (IllegalArgumentException unused) {
            return InvalidUpdate.INSTANCE;
        }
        if (map == null) {
            return InvalidUpdate.INSTANCE;
        }
        Object codeValue = map.get("versionCode");
        // A missing versionCode, or one that is not a Long, makes the manifest invalid.
        Long code = codeValue instanceof Long ? (Long) codeValue : null;
        if (code == null) {
            return InvalidUpdate.INSTANCE;
        }
        long versionCode = code;
        Object nameValue = map.get("versionName");
        String rawName = nameValue instanceof String ? (String) nameValue : null;
        // Missing or non-string text fields become empty strings after trimming. Empty name, URL
        // or hash then fail validation, but empty releaseNotes are accepted.
        String versionName = rawName != null ? StringHelpers.trim(rawName).toString() : null;
        if (versionName == null) {
            versionName = "";
        }
        Object urlValue = map.get("apkUrl");
        String rawUrl = urlValue instanceof String ? (String) urlValue : null;
        String apkUrl = rawUrl != null ? StringHelpers.trim(rawUrl).toString() : null;
        if (apkUrl == null) {
            apkUrl = "";
        }
        Object hashValue = map.get("sha256");
        String rawHash = hashValue instanceof String ? (String) hashValue : null;
        String sha256 = rawHash != null ? StringHelpers.trim(rawHash).toString().toLowerCase(Locale.ROOT) : null;
        if (sha256 == null) {
            sha256 = "";
        }
        Object notesValue = map.get("releaseNotes");
        String rawNotes = notesValue instanceof String ? (String) notesValue : null;
        String releaseNotes = rawNotes != null ? StringHelpers.trim(rawNotes).toString() : null;
        if (releaseNotes == null) {
            releaseNotes = "";
        }
        boolean valid = versionName.length() > 0 && isValidApkUrl(apkUrl)
                && ((Pattern) SHA256_PATTERN.pattern).matcher(sha256).matches();
        // Validity is checked before the version comparison, so a malformed manifest is invalid
        // even when its version is not newer.
        if (versionCode < 0L || !valid) {
            return InvalidUpdate.INSTANCE;
        }
        // Example: with currentVersionCode 41, a versionCode of 41 gives NoUpdate and 42 gives
        // UpdateAvailable.
        if (versionCode <= currentVersionCode) {
            return NoUpdate.INSTANCE;
        }
        UpdateInfo info = new UpdateInfo();
        info.versionCode = versionCode;
        info.versionName = versionName;
        info.apkUrl = apkUrl;
        info.sha256 = sha256;
        info.releaseNotes = releaseNotes;
        VarHandle.storeStoreFence();
        UpdateAvailable available = new UpdateAvailable();
        available.info = info;
        VarHandle.storeStoreFence();
        return available;
    }
}
