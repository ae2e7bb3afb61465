/*
 * Mutable holder of one version's code, name, APK address, hash and notes.
 */
package unnamed;

/** One published app version, as read from the update manifest. */
public final class UpdateInfo {
    public long versionCode;
    public String versionName;
    public String apkUrl;
    public String sha256;
    public String releaseNotes;
}
