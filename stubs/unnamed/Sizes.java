package unnamed;

/** Stand-in for Compose UI's Size equality on packed values. */
public final class Sizes {
    public static boolean sameSize(long a, long b) {
        return a == b;
    }
}
