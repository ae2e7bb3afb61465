package unnamed;

/** Stand-in for Compose UI's IntrinsicMeasureScope: a density with a layout direction. */
public interface IntrinsicScope extends Density {
    LayoutDirection getLayoutDirection();

    default boolean isLookingAhead() {
        return false;
    }
}
