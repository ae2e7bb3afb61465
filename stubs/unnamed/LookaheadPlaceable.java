package unnamed;

import java.util.Map;

/** Stand-in for Compose UI's LookaheadDelegate: a placeable measured in lookahead, with the measure scope of its coordinator's layout node. */
public abstract class LookaheadPlaceable extends PlacedItem implements MeasurableItem, LayoutScope {
    public final Coordinator coordinator;
    public long constraints;
    public LayoutResult result;
    public n32 placementScope;

    public LookaheadPlaceable(Coordinator coordinator) {
        this.coordinator = coordinator;
    }

    public abstract int alignmentLineOf(AlignmentLine line);

    public final void setConstraints(long constraints) {
        this.constraints = constraints;
    }

    public static void applyResult(LookaheadPlaceable placeable, LayoutResult result) {
        placeable.result = result;
        placeable.width = result.width;
        placeable.height = result.height;
    }

    @Override
    public float getDensity() {
        return coordinator.node.density.getDensity();
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return coordinator.node.layoutDirection;
    }

    @Override
    public boolean isLookingAhead() {
        return true;
    }

    /** The line's position from the last result, or Integer.MIN_VALUE when it has none. */
    public final int alignmentLinePosition(AlignmentLine line) {
        Map lines = result == null ? null : result.alignmentLines;
        Object position = lines == null ? null : lines.get(line);
        return position == null ? Integer.MIN_VALUE : (Integer) position;
    }
}
