package unnamed;

/** Stand-in for Compose UI's RoundRect: left, top, right, bottom (a..d) and the corner radii packed x high, y low (e top-left, f top-right, g bottom-right, h bottom-left). */
public final class ud2 {
    public float a;
    public float b;
    public float c;
    public float d;
    public long e;
    public long f;
    public long g;
    public long h;
}
