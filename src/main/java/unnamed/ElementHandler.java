/*
 * Implementations stop a running import by throwing from ensureActive.
 */
package unnamed;

/** What the package import asks before each record: throws when the update was cancelled. */
public interface ElementHandler {
    void ensureActive();
}
