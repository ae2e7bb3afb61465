package unnamed;

import java.util.ArrayList;

/** Stand-in for Compose UI's MultiParagraph: its size, overflow flag and paragraphs; nothing is drawn here. */
public class TextPaint {
    public float width;
    public float height;
    public boolean didExceedMaxLines;
    public final ArrayList parts = new ArrayList();

    /**
     * This stub's paint draws nothing, unlike Compose's MultiParagraph.paint, which draws the
     * paragraphs on the canvas.
     */
    public static void paint(TextPaint text, Canvas canvas, FontRef brush, float alpha, ShadowRef shadow,
            TextDecoration decoration, PathEffectRef drawStyle) {
    }
}
