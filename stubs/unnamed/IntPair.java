package unnamed;

/** Stand-in for a pair of ints (first, second); pack/box for a packed IntSize (width high, height low). */
public final class IntPair {
    public final int first;
    public final int second;

    public IntPair(int first, int second) {
        this.first = first;
        this.second = second;
    }

    public static long pack(int first, int second) {
        return (long) first << 32 | second & 0xFFFFFFFFL;
    }

    public static IntPair box(long packed) {
        return new IntPair((int) (packed >> 32), (int) packed);
    }
}
