package unnamed;

/** Stand-in for Compose foundation's state-reading lambdas (kind 12: the text field's last layout result). */
public final class StateLambda implements TaskSupplier {
    public final int kind;
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ViewState) state).layoutResult;
    }
}
