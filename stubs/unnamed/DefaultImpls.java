package unnamed;

/** Stand-in for the end of Compose UI's withTransform: the canvas is restored and the draw size put back. */
public final class DefaultImpls {
    public static void restoreSize(DrawContext context, long size) {
        context.getCanvas().restore();
        context.size = size;
    }
}
