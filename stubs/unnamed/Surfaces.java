package unnamed;

/** Stand-in for Material 3's Surface: a box node with the modifier (colours, shape and elevation are not drawn here) around the content. */
public final class Surfaces {
    public static void surface(UiModifier modifier, OutlineShape shape, long color, long contentColor, float elevation, ComposableSlot content, ComposeScope composer, int changed, int defaults) {
        composer.startNode(UiNode.BOX, modifier == null ? UiModifier.EMPTY : modifier);
        content.invoke(composer, 0);
        composer.end(true);
    }
}
