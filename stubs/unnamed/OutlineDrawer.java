package unnamed;

/** Stand-in for Compose UI's drawOutline: nothing is drawn here. */
public final class OutlineDrawer {
    public static void draw(DrawScope scope, Outline outline, long color) {
    }
}
