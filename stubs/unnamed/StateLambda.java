package unnamed;

/** Stand-in for a merged Material 3 lambda class by kind (kind 2: the navigation indicator's layer block, reading state); nothing is drawn here. */
public final class StateLambda implements Step {
    public final int kind;
    public Object state;

    public StateLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
