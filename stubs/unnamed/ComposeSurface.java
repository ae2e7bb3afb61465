package unnamed;

/** Stand-in for Compose UI's SubcomposeLayout: emits a node of the measure block's policy kind and composes the content in place. */
public final class ComposeSurface {
    public static void layout(UiModifier modifier, ComposableSlot measureBlock, ComposeScope composer, int changed, int defaults) {
        String kind = measureBlock instanceof BoxContentLambda ? ((BoxContentLambda) measureBlock).policy.kind : UiNode.BOX;
        composer.startNode(kind, modifier);
        // Runs the block at once; SubcomposeLayout composes it only while measuring.
        measureBlock.invoke(composer, null);
        composer.end(true);
    }
}
