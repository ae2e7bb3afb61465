/*
 * Mutable result that carries the published version's details in info.
 */
package unnamed;

/** A newer version is published; `info` says where and what. */
public final class UpdateAvailable implements UpdateResult {
    public UpdateInfo info;
}
