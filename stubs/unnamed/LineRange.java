package unnamed;

import android.graphics.Path;

/** Stand-in for Compose UI's TextLayoutResult: its paragraphs, input and size; no text is laid out here, so range paths are empty. */
public class LineRange {
    public TextPaint paragraphs = new TextPaint();
    public ParagraphStyle input = new ParagraphStyle();
    public long size;

    public Path pathForRange(int start, int end) {
        return new Path();
    }
}
