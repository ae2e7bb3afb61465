package unnamed;

/** Stand-in for Compose foundation's Box(modifier, content): a box node around the content. */
public final class Layouts {
    public static void box(UiModifier modifier, ComposableSlot content, ComposeScope composer, int changed) {
        composer.startNode(UiNode.BOX, modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
