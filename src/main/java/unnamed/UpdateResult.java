package unnamed;

/** The outcome of reading the update manifest: NoUpdate, InvalidUpdate or UpdateAvailable. */
public interface UpdateResult {
}
