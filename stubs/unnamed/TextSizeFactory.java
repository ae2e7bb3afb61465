package unnamed;

/** Stand-in for Compose UI's TextUnit(value, type): the type bits with the value's float bits. */
public final class TextSizeFactory {
    public static long of(float value, long type) {
        return type | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
