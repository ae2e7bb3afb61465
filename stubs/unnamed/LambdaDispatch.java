package unnamed;

/** Stand-in for the placement lambda of a graphics-layer node: nothing is placed here. */
public final class LambdaDispatch extends LayoutNodeBase implements Step {
    public final Object placeable;
    public final Object node;

    public LambdaDispatch(int kind, Object placeable, Object node) {
        super(1);
        this.placeable = placeable;
        this.node = node;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
