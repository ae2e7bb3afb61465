package unnamed;

/** Stand-in for a Compose layout default flag (zero). */
public final class LayoutConstants {
    public static final int defaultValue = 0;
}
