package unnamed;

/** Stand-in for Compose's Color value class: the packed colour (its low six bits name the colour space). */
public final class ColorValue {
    public static final long UNSPECIFIED = 16L;
    public static final long TRANSPARENT = 0L;

    public static boolean colorEquals(long a, long b) {
        return a == b;
    }

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static ColorValue box(long value) {
        return new ColorValue(value);
    }

    public static int colorSpace(long value) {
        return (int) (value & 0x3F);
    }

    public static boolean same(long a, long b) {
        return a == b;
    }

    @Override
    public String toString() {
        return "Color(0x" + Long.toHexString(value) + ")";
    }

    public static ColorValue of(long value) {
        return new ColorValue(value);
    }

    /**
     * Every colour is treated as packed sRGB and the colour-space bits are dropped, whereas
     * Compose's copy(alpha) keeps the colour space and its half-float layout.
     */
    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return ((color >>> 32 & 0xFFFFFFL) | (long) a << 24) << 32;
    }

    public static float alphaOf(long color) {
        return (color >>> 56) / 255f;
    }
}
