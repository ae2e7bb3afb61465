package unnamed;

/** Stand-in for Compose UI's LayoutModifierNode: measures its wrapped measurable; intrinsics pass through to it. */
public interface LayoutModifierNode {
    LayoutResult measure(LayoutScope scope, MeasurableItem measurable, long constraints);

    /**
     * Compose's defaults go through measure; these skip the node and ask the wrapped measurable.
     */
    default int minIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.minIntrinsicWidth(height);
    }

    default int maxIntrinsicWidth(IntrinsicScope scope, MeasurableItem measurable, int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    default int minIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.minIntrinsicHeight(width);
    }

    default int maxIntrinsicHeight(IntrinsicScope scope, MeasurableItem measurable, int width) {
        return measurable.maxIntrinsicHeight(width);
    }

    default boolean approximatesMeasurement() {
        return false;
    }
}
