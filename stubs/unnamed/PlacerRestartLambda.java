package unnamed;

/** Stand-in for the restart lambda of Compose foundation's BoxWithConstraints: composes it again with the same arguments. */
public final class PlacerRestartLambda extends LayoutNodeBase implements ComposableSlot {
    public UiModifier composition;
    public AlignmentSpec spec;
    public ModifierBlock block;

    public PlacerRestartLambda(int arity) {
        super(arity);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ContentPlacer.layout(composition, spec, block, (ComposeScope) composer, 1);
        return Unit.INSTANCE;
    }
}
