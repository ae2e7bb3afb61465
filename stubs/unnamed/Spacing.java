package unnamed;

/** Stand-in for Compose foundation's PaddingValues(start, top, end, bottom) with defaults: a side whose bit (1 start, 2 top, 4 end, 8 bottom) is set in defaults is 0 dp, the others the value. */
public final class Spacing {
    public static PaddingValues all(float value, int defaults) {
        return new Padding((defaults & 1) != 0 ? 0f : value, (defaults & 2) != 0 ? 0f : value, (defaults & 4) != 0 ? 0f : value, (defaults & 8) != 0 ? 0f : value);
    }
}
