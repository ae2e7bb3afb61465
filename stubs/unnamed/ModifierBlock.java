package unnamed;

/** Stand-in for Compose's ComposableLambdaImpl: a composable lambda run in a group of its key; the block is a ComposableSlot (composer, changed) or a TriFunction (argument, composer, changed). */
public final class ModifierBlock implements ComposableSlot, TriFunction {
    public final int key;
    /**
     * Never read, so the lambda is never tracked for recomposition, unlike ComposableLambdaImpl.
     */
    public final boolean tracked;
    public Object block;

    public ModifierBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        c.startRestartGroup(key);
        Object result = ((ComposableSlot) block).invoke(c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object argument, Object composer, Object changed) {
        ComposeScope c = (ComposeScope) composer;
        c.startRestartGroup(key);
        Object result = ((TriFunction) block).invoke(argument, c, changed);
        c.endRestartGroup();
        return result;
    }
}
