package unnamed;

/** Stand-in for Compose's rememberComposableLambda: one remembered ModifierBlock per call site, its block renewed each pass (composableLambda is the same call under its other name). */
public final class ComposableLambdas {
    public static ModifierBlock remember(int key, Object block, ComposeScope composer) {
        Object held = composer.rememberedValue();
        if (held == ComposerSentinel.EMPTY) {
            held = new ModifierBlock(key, true, block);
            composer.updateRememberedValue(held);
        }
        ((ModifierBlock) held).block = block;
        return (ModifierBlock) held;
    }

    public static ModifierBlock composableLambda(int key, Object block, ComposeScope composer) {
        return remember(key, block, composer);
    }
}
