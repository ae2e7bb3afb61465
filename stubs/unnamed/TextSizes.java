package unnamed;

/** Stand-in for Compose UI's TextUnit.Unspecified: no type, NaN value. */
public final class TextSizes {
    public static final long UNSPECIFIED = Float.floatToRawIntBits(Float.NaN) & 0xffffffffL;
}
