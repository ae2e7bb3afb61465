package unnamed;

/** Stand-in for Material 3's HorizontalDivider: an empty box node. */
public final class Dividers {
    public static void divider(UiModifier modifier, float thickness, long color, ComposeScope composer, int changed) {
        // Thickness and color are ignored; Material 3 draws a line with them.
        composer.startNode(UiNode.BOX, modifier == null ? UiModifier.EMPTY : modifier);
        composer.end(true);
    }
}
