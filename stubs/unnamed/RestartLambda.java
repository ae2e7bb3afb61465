package unnamed;

/** Stand-in for the restart lambda of BadgedBoxContent.badgedBox: composes it again with its arguments. */
public final class RestartLambda implements ComposableSlot {
    public final int kind;
    public ModifierBlock first;
    public UiModifier second;
    public ModifierBlock third;

    public RestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BadgedBoxContent.badgedBox(first, second, third, (ComposeScope) composer, 1);
        return Unit.INSTANCE;
    }
}
