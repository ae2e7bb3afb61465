package unnamed;

/** Stand-in for Compose foundation's Spacer: an empty box node. */
public final class Spacers {
    public static void spacer(UiModifier modifier, ComposeScope composer, int changed) {
        composer.startNode(UiNode.BOX, modifier);
        composer.end(true);
    }
}
