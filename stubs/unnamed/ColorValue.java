package unnamed;

/** Stand-in for Compose's Color value class: the packed colour. */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public final long value;

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((color >>> 32 & 0xFFFFFFL) | (long) a << 24) << 32;
    }

    public ColorValue(long value) {
        this.value = value;
    }
}
