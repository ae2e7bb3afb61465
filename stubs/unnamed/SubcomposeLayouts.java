package unnamed;

/** Stand-in for Compose UI's SubcomposeLayout: a column node whose policy composes its slots at once. */
public final class SubcomposeLayouts {
    public static void layout(UiModifier modifier, ComposableSlot policy, ComposeScope composer, int changed, int defaults) {
        composer.startNode(UiNode.COLUMN, modifier == null ? UiModifier.EMPTY : modifier);
        policy.invoke(composer, 0);
        composer.end(true);
    }
}
