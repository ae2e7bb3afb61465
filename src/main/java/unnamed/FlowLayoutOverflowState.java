/*
 * Keeps the measured sizes of the start and end overflow items for a flow layout, filled in by
 * update. getOverflowPlaceable then picks one of them by overflow type and line position. Equality
 * and hashing depend only on the type.
 */
package unnamed;

public final class FlowLayoutOverflowState {
    public MeasurableItem endMeasurable;
    public MeasurePolicyHandle endMeasurePolicy;
    public IntPair endPlaceable;
    public MeasurableItem startMeasurable;
    public MeasurePolicyHandle startMeasurePolicy;
    public IntPair startPlaceable;
    public OverflowType type;

    /**
     * Ordinals 0 and 1 always give null. Ordinal 2 gives startPlaceable only on the last line.
     * Ordinal 3 gives startPlaceable on the last line, otherwise endPlaceable unless lineEndGap +
     * 1 or itemCount is negative. Any other ordinal is reported as unreachable.
     */
    public final IntPair getOverflowPlaceable(int lineEndGap, int itemCount, boolean isLastLine) {
        OverflowType overflowType = this.type;
        int ordinal = overflowType.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        Diagnostics.unreachable();
                        return null;
                    } else if (isLastLine) {
                        return this.startPlaceable;
                    } else {
                        if (lineEndGap + 1 < 0 || itemCount < 0) {
                            return null;
                        }
                        return this.endPlaceable;
                    }
                }
                return isLastLine ? this.startPlaceable : null;
            }
            return null;
        }
        return null;
    }

    // Measures only the measurables that are given; a null one leaves its earlier state untouched.
    public final void update(MeasurableItem startMeasurable, MeasurableItem endMeasurable, long constraints) {
        // Each item takes its width from the maximum height of the oriented constraints, then its
        // height from that width. A width of 40 gives the pair (40, heightForWidth(40)).
        long mainAxis = ConstraintsUtil.orient(constraints, Orientation.Horizontal);
        if (startMeasurable != null) {
            int width = startMeasurable.widthForHeight(ConstraintValues.maxHeight(mainAxis));
            this.startPlaceable = IntPair.box(IntPair.pack(width, startMeasurable.heightForWidth(width)));
            this.startMeasurable = startMeasurable;
            this.startMeasurePolicy = null;
        }
        if (endMeasurable != null) {
            int width2 = endMeasurable.widthForHeight(ConstraintValues.maxHeight(mainAxis));
            this.endPlaceable = IntPair.box(IntPair.pack(width2, endMeasurable.heightForWidth(width2)));
            this.endMeasurable = endMeasurable;
            this.endMeasurePolicy = null;
        }
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FlowLayoutOverflowState)) {
            return false;
        }
        return this.type == ((FlowLayoutOverflowState) other).type;
    }

    /**
     * Only type feeds the hash, so equal objects get equal hashes.
     */
    public final int hashCode() {
        return Integer.hashCode(0) + HashUtil.combine(0, this.type.hashCode() * 31, 31);
    }

    public final String toString() {
        // The two limit values always print as 0.
        return "FlowLayoutOverflowState(type=" + this.type + ", minLinesToShowCollapse=0, minCrossAxisSizeToShowCollapse=0)";
    }
}
