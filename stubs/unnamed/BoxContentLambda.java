package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraints measure block: nothing is measured here, so it composes the content with no constraints scope. */
public final class BoxContentLambda extends LayoutNodeBase implements ComposableSlot {
    public LayoutPolicy policy;
    public ModifierBlock block;

    public BoxContentLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object composer, Object constraints) {
        block.invoke(null, composer, 0);
        return Unit.INSTANCE;
    }
}
