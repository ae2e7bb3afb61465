package unnamed;

/** Stand-in for Compose foundation's Box: the measure policy is a box, and box() emits an empty box node. */
public final class BoxLayouts {
    public static LayoutPolicy measurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, which Compose's Box policy uses.
        return new LayoutPolicy(UiNode.BOX);
    }

    public static void box(UiModifier modifier, ComposeScope composer, int changed) {
        composer.startNode(UiNode.BOX, modifier);
        composer.end(true);
    }
}
