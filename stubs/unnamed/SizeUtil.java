package unnamed;

/** Stand-in for Compose UI's IntSize.toSize: both packed ints as packed floats. */
public final class SizeUtil {
    public static long toSize(long intSize) {
        return PackedFloats.normalizeRaw(intSize);
    }
}
