package unnamed;

/** Stand-in for Compose UI's Measurable: measures to a placeable, answers intrinsic sizes. */
public interface MeasurableItem {
    PlacedItem measure(long constraints);

    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicHeight(int width);

    // The flow layout's names for the main-axis and cross-axis intrinsic sizes.
    default int widthForHeight(int height) {
        return maxIntrinsicWidth(height);
    }

    default int heightForWidth(int width) {
        return minIntrinsicHeight(width);
    }
}
