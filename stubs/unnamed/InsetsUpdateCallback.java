package unnamed;

/** Stand-in for Material 3 Scaffold's onConsumedWindowInsetsChanged block (kind 0): the content insets are the scaffold's insets less those consumed above it. */
public final class InsetsUpdateCallback implements Step {
    public final int kind;
    public MutableInsets mutableInsets;
    public InsetsProvider insets;

    public InsetsUpdateCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object consumed) {
        ChainLink exclude = new ChainLink();
        exclude.source = insets;
        exclude.next = (InsetsProvider) consumed;
        mutableInsets.insets = exclude;
        return Unit.INSTANCE;
    }
}
