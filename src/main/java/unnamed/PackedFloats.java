package unnamed;

public abstract class PackedFloats {

    // Converts both packed 32-bit integer halves to floats and packs their raw bits.
    public static final long normalizeRaw(long packed) {
        // For halves 1 and 2 the result is 0x3F800000_40000000.
        final long high = Float.floatToRawIntBits((int) (packed >> 32));
        return high << 32 | Float.floatToRawIntBits((int) (packed & 4294967295L)) & 4294967295L;
    }
}
