package unnamed;

/** Stand-in for Compose UI's invalidateDraw: nothing is drawn here, so there is nothing to redraw. */
public final class NodeHelpers {
    public static void invalidate(LayoutNode node) {
    }
}
