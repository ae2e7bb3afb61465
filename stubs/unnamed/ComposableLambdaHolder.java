package unnamed;

/** Stand-in for Compose's ComposableSingletons lambda holder: a kind and its (here absent) block. */
public final class ComposableLambdaHolder {
    public final int kind;
    public final Object block;

    public ComposableLambdaHolder(int kind, Object block) {
        this.kind = kind;
        this.block = block;
    }
}
