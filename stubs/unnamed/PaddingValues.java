package unnamed;

/** Stand-in for Compose foundation's PaddingValues: each side in dp; the short forms are the same sides. */
public interface PaddingValues {
    float calculateLeftPadding(LayoutDirection layoutDirection);

    float calculateTopPadding();

    float calculateRightPadding(LayoutDirection layoutDirection);

    float calculateBottomPadding();

    default float leftPadding(LayoutDirection layoutDirection) {
        return calculateLeftPadding(layoutDirection);
    }

    default float topPadding() {
        return calculateTopPadding();
    }

    default float rightPadding(LayoutDirection layoutDirection) {
        return calculateRightPadding(layoutDirection);
    }

    default float bottomPadding() {
        return calculateBottomPadding();
    }

    default float start(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateLeftPadding(layoutDirection) : calculateRightPadding(layoutDirection);
    }

    default float end(LayoutDirection layoutDirection) {
        return layoutDirection == LayoutDirection.Ltr ? calculateRightPadding(layoutDirection) : calculateLeftPadding(layoutDirection);
    }
}
