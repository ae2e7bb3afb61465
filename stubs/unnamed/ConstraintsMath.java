package unnamed;

/** Stand-in for Compose UI's Constraints: min/max width and height packed 16 bits each (0xFFFF: unbounded, Integer.MAX_VALUE). */
public final class ConstraintsMath {
    private static final int INF = 0xFFFF;

    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return pack(minWidth) << 48 | pack(maxWidth) << 32 | pack(minHeight) << 16 | pack(maxHeight);
    }

    /**
     * Sizes above 65534 are clamped here, unlike Compose, which throws for a size it can't
     * represent.
     */
    private static long pack(int v) {
        return v == Integer.MAX_VALUE ? INF : Math.min(v, INF - 1);
    }

    private static int unpack(long c, int shift) {
        int v = (int) (c >>> shift) & INF;
        return v == INF ? Integer.MAX_VALUE : v;
    }

    public static int minWidth(long c) {
        return unpack(c, 48);
    }

    public static int maxWidth(long c) {
        return unpack(c, 32);
    }

    public static int minHeight(long c) {
        return unpack(c, 16);
    }

    public static int maxHeight(long c) {
        return unpack(c, 0);
    }

    public static void throwInvalidSize(int size) {
        throw new IllegalArgumentException("Can't represent a size of " + size + " in Constraints");
    }
}
