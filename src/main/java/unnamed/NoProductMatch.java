package unnamed;

/** A valid scanned code whose package number is not a known one. */
public final class NoProductMatch {
    public static final NoProductMatch INSTANCE = new NoProductMatch();

    private NoProductMatch() {
    }
}
