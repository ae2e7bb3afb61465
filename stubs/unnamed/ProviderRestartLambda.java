package unnamed;

/** Stand-in for the restart lambda of CompositionProvider.Provider: runs it again with the same arguments. */
public final class ProviderRestartLambda implements ComposableSlot {
    public Object key;
    public int index;
    public PinnableItemList owner;
    public ModifierBlock content;
    public int changedFlags;

    @Override
    public Object invoke(Object composer, Object changed) {
        CompositionProvider.Provider(key, index, owner, content, (ComposeScope) composer, BitMasks.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
