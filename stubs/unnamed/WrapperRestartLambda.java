package unnamed;

/** Stand-in for the restart lambda of ComposableWrapper.render: runs it again with the same arguments. */
public final class WrapperRestartLambda implements ComposableSlot {
    public final int kind;
    public boolean visible;
    public ComposableSlot content;
    public int changed;

    public WrapperRestartLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedFlags) {
        ComposableWrapper.render(visible, content, (ComposeScope) composer, BitMasks.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
