package unnamed;

/** Stand-in for Compose UI's IntOffset arithmetic (R8 names): d adds two offsets packed as x high, y low. */
public final class t61 {
    public static long d(long a, long b) {
        return (long) ((int) (a >> 32) + (int) (b >> 32)) << 32 | ((int) a + (int) b) & 0xffffffffL;
    }
}
