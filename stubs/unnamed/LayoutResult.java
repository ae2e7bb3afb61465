package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's MeasureResult: size, alignment lines and the placement block (placeChildren runs it). */
public final class LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Step placement;
    public long childConstraints;

    public LayoutResult(int width, int height, Map alignmentLines, Step placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }

    public void placeChildren() {
        if (placement != null) {
            placement.invoke(new n32());
        }
    }

    public int width() {
        return width;
    }

    public int height() {
        return height;
    }
}
