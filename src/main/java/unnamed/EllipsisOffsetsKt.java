/*
 * Computes how far an ellipsized line must be shifted so its ellipsis stays inside the layout. One
 * method handles left-to-right lines that start left of the layout and the other handles
 * right-to-left lines that run past its right edge. Both find where the ellipsis begins, add the
 * width of the ellipsis glyph, and split the leftover width fully or in half depending on the
 * paragraph alignment.
 */
package unnamed;

import android.graphics.Paint;
import android.text.Layout;

public abstract class EllipsisOffsetsKt {
    /*
     * Returns 0 unless the LTR line is ellipsized and starts left of the layout
     */
    public static final float getStartEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        float lineLeft = layout.getLineLeft(lineIndex);
        ThreadLocal threadLocal = LayoutThreadLocals.threadLocal;

        // normal direction (LTR)
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == 1 && lineLeft < 0) {
            // find the ellipsis start
            int lineStart = layout.getLineStart(lineIndex);
            // `getEllipsisStart` is relative to the line start, so the line start is added to get
            // an offset in the whole text.
            int offset = layout.getEllipsisStart(lineIndex) + lineStart;
            // The horizontal position of the first ellipsized character, measured from the line's
            // own left edge.
            float left = layout.getPrimaryHorizontal(offset) - lineLeft;
            float ellipsisEnd = paint.measureText("…") + left;

            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float offset2 = 0.0f;

            // Case 1 of the alignment switch table uses half of the leftover width, and every
            // other alignment, including a null one (-1), uses all of it. With width 100, lineLeft
            // -20 and ellipsisEnd 60, case 1 gives 20 + 20 = 40 and the others give 20 + 40 = 60.
            if ((paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                offset2 = Math.abs(lineLeft) + ((layout.getWidth() - ellipsisEnd) / 2);
            } else {
                offset2 = Math.abs(lineLeft) + (layout.getWidth() - ellipsisEnd);
            }

            return offset2;
        }
        return 0;
    }

    /*
     * Returns 0 unless the RTL line is ellipsized and extends past the layout width
     */
    public static final float getEndEllipsisOffset(Layout layout, int lineIndex, Paint paint) {
        ThreadLocal threadLocal = LayoutThreadLocals.threadLocal;

        // opposite direction (RTL)
        if (layout.getEllipsisCount(lineIndex) > 0 && layout.getParagraphDirection(lineIndex) == -1 && layout.getWidth() < layout.getLineRight(lineIndex)) {
            // find the ellipsis start
            int lineStart = layout.getLineStart(lineIndex);
            int offset = layout.getEllipsisStart(lineIndex) + lineStart;
            float left = layout.getPrimaryHorizontal(offset);
            float right = layout.getLineRight(lineIndex);
            // The distance from the ellipsis position to the line's right edge, that is, the
            // visible run measured from the right.
            float start = right - left;
            float ellipsisEnd = paint.measureText("…") + start;

            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(lineIndex);
            float offset2 = 0.0f;

            // Example: width 100, lineRight 130, ellipsis x 70 and glyph width 10 give ellipsisEnd
            // 70 and right2 = -30. Case 1 returns -30 - 15 = -45 and the others return -30 - 30 =
            // -60, a leftward shift.
            if ((paragraphAlignment == null ? -1 : AlignmentMappings.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                float right2 = layout.getWidth() - layout.getLineRight(lineIndex);
                float width = (layout.getWidth() - ellipsisEnd) / 2;
                offset2 = right2 - width;
            } else {
                float right3 = layout.getWidth() - layout.getLineRight(lineIndex);
                float width2 = layout.getWidth() - ellipsisEnd;
                offset2 = right3 - width2;
            }
            return offset2;
        }
        return 0;
    }
}
