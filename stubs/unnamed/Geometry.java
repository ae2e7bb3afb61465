package unnamed;

/** Stand-in for Compose UI's Rect(offset, size): a rectangle from a packed offset and packed size (floats). */
public final class Geometry {
    public static Rect rectOf(long offset, long size) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new Rect(x, y, x + Float.intBitsToFloat((int) (size >> 32)), y + Float.intBitsToFloat((int) size));
    }
}
