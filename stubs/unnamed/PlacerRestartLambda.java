package unnamed;

/** Stand-in for the restart lambda of Compose foundation's BoxWithConstraints: composes it again with the same arguments. */
public final class PlacerRestartLambda extends LayoutNodeBase implements ComposableSlot {
    public UiModifier modifier;
    public AlignmentSpec contentAlignment;
    public ModifierBlock content;

    public PlacerRestartLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentPlacer.layout(modifier, contentAlignment, content, (ComposeScope) composer, 1);
        return Unit.INSTANCE;
    }
}
