package unnamed;

/** Stand-in for Compose UI's DrawContext: the size being drawn (packed floats); nothing is drawn here. */
public final class DrawContext {
    public long size;

    public long getSize() {
        return size;
    }

    public static void drawBackground(DrawScope scope, long color, long topLeft, int defaults) {
    }
}
