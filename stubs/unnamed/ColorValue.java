package unnamed;

/** Stand-in for Compose's Color value class: the packed colour. */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }
}
