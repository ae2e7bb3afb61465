package unnamed;

/** The manifest names no newer version (or is blank). */
public final class NoUpdate implements UpdateResult {
    public static final NoUpdate INSTANCE = new NoUpdate();

    private NoUpdate() {
    }
}
