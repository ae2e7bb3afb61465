package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's Canvas: nothing is drawn here; saves and restores are counted. */
public class Canvas {
    public int saveCount;

    public void save() {
        saveCount++;
    }

    public void restore() {
        saveCount--;
    }

    public void translate(float dx, float dy) {
    }

    public void clipRect(float left, float top, float right, float bottom, int op) {
    }

    public void drawPath(Path path, SelectionPaint paint) {
    }

    public static void clipTo(Canvas canvas, Rect rect) {
        canvas.clipRect(rect.left, rect.top, rect.right, rect.bottom, 1);
    }
}
