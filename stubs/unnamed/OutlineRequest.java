package unnamed;

/** Stand-in for the background node's outline lambda: asks the node's shape for the outline at the draw size. */
public final class OutlineRequest extends LayoutNodeBase implements TaskSupplier {
    public PainterNode node;
    public DrawScope scope;

    public OutlineRequest(int arity) {
        super(arity);
    }

    @Override
    public Object get() {
        node.cachedOutline = node.shape.createOutline(scope.drawContext.getSize(), scope.getLayoutDirection(), scope);
        return Unit.INSTANCE;
    }
}
