package unnamed;

/** Stand-in for merged Compose lambdas by kind: kind 12 reads the text field's last layout result; kind 2 is the navigation indicator's layer block (nothing is drawn here). */
public final class StateLambda implements TaskSupplier, Step {
    public final int kind;
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return ((ViewState) state).layoutResult;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
