package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureScope: layout() wraps a size, alignment lines and a placement block into a result. */
public interface LayoutScope extends IntrinsicScope {
    default LayoutResult layout(int width, int height, Map alignmentLines, Step placement) {
        // Unlike Compose, oversized or negative sizes are not rejected.
        return new LayoutResult(width, height, alignmentLines, placement);
    }

    /** The form with a rulers block: no rulers are kept here. */
    default LayoutResult layout(int width, int height, Map alignmentLines, Step rulers, Step placement) {
        return layout(width, height, alignmentLines, placement);
    }
}
