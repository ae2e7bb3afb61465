package unnamed;

/** Stand-in for a merged Material 3 lambda class by kind (kind 5: a menu column's layer block, reading target); nothing is drawn here. */
public final class ClickLambda implements Step {
    public final int kind;
    public Object target;

    public ClickLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layerScope) {
        return Unit.INSTANCE;
    }
}
