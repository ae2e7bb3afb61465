package unnamed;

/** Stand-in for Compose UI's DrawScope drawPath/drawRect (with defaults): nothing is drawn here. */
public final class DrawHelpers {
    public static void drawPath(DrawScope scope, OutlinePath path, FillBrush brush, float alpha, Object style, int defaults) {
    }

    public static void drawRect(DrawScope scope, FillBrush brush, long topLeft, long size, float alpha, Object style, int defaults) {
    }
}
