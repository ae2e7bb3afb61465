package unnamed;

/** Stand-in for Material 3's CircularProgressIndicator: an empty box node (nothing turns here). */
public final class ProgressIndicators {
    public static void indicator(UiModifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposeScope composer, int changed) {
        // Color, strokeWidth, trackColor, strokeCap and gapSize are ignored here, while Material 3
        // draws with them.
        composer.startNode(UiNode.BOX, modifier == null ? UiModifier.EMPTY : modifier);
        composer.end(true);
    }
}
