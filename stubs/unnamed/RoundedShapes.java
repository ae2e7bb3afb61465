package unnamed;

/** Stand-in for Compose foundation's RoundedCornerShape(size) and RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart). */
public final class RoundedShapes {
    public static CornerShape uniform(float radius) {
        return new CornerShape(radius, radius, radius, radius);
    }

    public static CornerShape corners(float topStart, float topEnd, float bottomEnd, float bottomStart) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
