package unnamed;

/** Stand-in for Compose's packFloats: two floats' bits in one long, the first high. */
public final class FloatPairs {
    public static long pack(float first, float second) {
        return (long) Float.floatToRawIntBits(first) << 32 | Float.floatToRawIntBits(second) & 0xffffffffL;
    }
}
