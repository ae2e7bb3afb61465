package unnamed;

/** Stand-in for Compose material3's LocalMinimumInteractiveComponentSize (48 dp) and the touch-target alignment lines. */
public final class TouchTargets {
    public static final CompositionLocal minimumSize = new CompositionLocal(() -> 48f);
    public static final WidthAlignmentLine widthLine = new WidthAlignmentLine();
    public static final HeightAlignmentLine heightLine = new HeightAlignmentLine();
}
