/*
 * Cuts the annotation ranges of an AnnotatedText down to the span start..end, optionally filtering
 * by range value, and shifts kept ranges to be relative to start.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class RangeUtils {
    public static final AnnotatedText EMPTY_TEXT = new AnnotatedText("");

    /**
     * Returns null for an empty span or for text without ranges; when the span covers the whole
     * text and no filter is given, the original list itself is returned rather than a copy.
     */
    public static final List sliceRanges(AnnotatedText annotatedText, int start, int end, Step filter) {
        if (start == end) {
            return null;
        }
        List list = annotatedText.ranges;
        if (list == null) {
            return null;
        }
        int index = 0;
        if (start == 0 && end >= annotatedText.text.length()) {
            if (filter == null) {
                return list;
            }
            ArrayList arrayList = new ArrayList<>(list.size());
            int size = list.size();
            for (; index < size; index++) {
                Object item = list.get(index);
                if ((Boolean) filter.invoke(((AnnotationRange) item).value)) {
                    arrayList.add(item);
                }
            }
            return arrayList;
        }
        ArrayList sliced = new ArrayList<>(list.size());
        int size = list.size();
        for (; index < size; index++) {
            AnnotationRange range = (AnnotationRange) list.get(index);
            // The filter runs on the range's value before the overlap test; a null filter keeps
            // every range.
            if (filter != null ? ((Boolean) filter.invoke(range.value)).booleanValue() : true) {
                int rangeStart = range.start;
                int rangeEnd = range.end;
                if (RangeUtils.rangesOverlap(start, end, rangeStart, rangeEnd)) {
                    String tag = range.tag;
                    // Kept ranges are rebuilt with the value cast to TextSpanStyle, so on this
                    // path every value must be one.
                    TextSpanStyle style = (TextSpanStyle) range.value;
                    // Example: slicing 5..10 from a range 3..8 gives 0..3, because both ends are
                    // clamped into 5..10 and then 5 is subtracted.
                    int newStart = MathUtils.clampInt(range.start, start, end) - start;
                    int newEnd = MathUtils.clampInt(rangeEnd, start, end) - start;
                    sliced.add(new AnnotationRange(newStart, newEnd, style, tag));
                }
            }
        }
        return sliced;
    }

    /**
     * True when the half-open spans intersect, or when either span is empty and both start at the
     * same offset; for example, 2..2 and 2..5 overlap, while 0..2 and 2..4 do not.
     */
    public static final boolean rangesOverlap(int start, int end, int otherStart, int otherEnd) {
        int overlap = (start < otherEnd ? 1 : 0) & (otherStart < end ? 1 : 0) | ((start == end ? 1 : 0) | (otherStart == otherEnd ? 1 : 0)) & (start == otherStart ? 1 : 0);
        return overlap != 0;
    }
}
