package unnamed;

/** Stand-in for Compose UI's Offset: x and y float bits packed in a long. */
public final class PointOffset {
    public final long packedValue;

    public PointOffset(long packedValue) {
        this.packedValue = packedValue;
    }

    public static PointOffset box(long packed) {
        return new PointOffset(packed);
    }

    public static long times(float factor, long packed) {
        return pack(Float.intBitsToFloat((int) (packed >> 32)) * factor, Float.intBitsToFloat((int) packed) * factor);
    }

    /** Offset.copy with defaults: mask bit 1 keeps x, bit 2 keeps y. */
    public static long copy(long packed, float value, int mask) {
        return pack((mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : value, (mask & 2) != 0 ? Float.intBitsToFloat((int) packed) : value);
    }

    static long pack(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    public static long plus(long a, long b) {
        float x = Float.intBitsToFloat((int) (a >> 32)) + Float.intBitsToFloat((int) (b >> 32));
        float y = Float.intBitsToFloat((int) a) + Float.intBitsToFloat((int) b);
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
