package unnamed;

/** Stand-in for the restart lambda of BackdropKt.Backdrop: composes it again with its arguments. */
public final class ScopeUpdateBlock implements ComposableSlot {
    public final int kind;
    public long color;
    public ModifierSource modifier;
    public ComposableSlot content;
    public int changed;

    public ScopeUpdateBlock(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        BackdropKt.Backdrop(color, modifier, content, (ComposeScope) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
