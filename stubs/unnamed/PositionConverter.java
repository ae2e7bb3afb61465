package unnamed;

/** Stand-in for Compose foundation's handle-position adjustment (nothing is measured here: the position stays). */
public final class PositionConverter {
    public static long convert(long position) {
        return position;
    }
}
