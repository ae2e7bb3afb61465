/*
 * A stateless singleton UpdateResult meaning the update manifest was rejected; callers can compare
 * it by identity.
 */
package unnamed;

/** The manifest could not be parsed or failed its checks. */
public final class InvalidUpdate implements UpdateResult {
    public static final InvalidUpdate INSTANCE = new InvalidUpdate();

    private InvalidUpdate() {
    }
}
