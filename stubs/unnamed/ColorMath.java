package unnamed;

/** Stand-in for Compose's Color(argb): the sRGB colour packed into the high 32 bits of a long. */
public final class ColorMath {
    public static long fromArgb(int argb) {
        return ((long) argb) << 32;
    }
}
