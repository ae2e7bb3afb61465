package unnamed;

/** Stand-in for Compose UI's TextUnitType equality. */
public final class TextUnitTypes {
    public static boolean same(long a, long b) {
        return a == b;
    }
}
