package unnamed;

/** Stand-in for Compose UI's DrawContext: the size being drawn (packed floats), its canvas and transform; nothing is drawn here. */
public final class DrawContext {
    public long size;

    public long getSize() {
        return size;
    }

    public static void drawBackground(DrawScope scope, long color, long topLeft, int defaults) {
    }

    public final Canvas canvas = new Canvas();
    // The draw transform: its drawContext is this context.
    public final AppBinding transform = new AppBinding();

    {
        transform.drawContext = this;
    }

    public Canvas getCanvas() {
        return canvas;
    }
}
