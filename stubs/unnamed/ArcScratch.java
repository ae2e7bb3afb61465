package unnamed;

/** Stand-in for Compose animation's ArcSpline scratch table: arc lengths at 0 to 90 degrees. */
public final class ArcScratch {
    public static final float[] distances = new float[91];
}
