package unnamed;

/** Stand-in for Material 3 ScaffoldLayout's restart lambda (kind 4): runs screenLayout again with the same arguments. */
public final class ParamsHolder implements ComposableSlot {
    public final int kind;
    public int position;
    public ComposableSlot topBar;
    public ModifierBlock content;
    public ComposableSlot snackbarHost;
    public ComposableSlot floatingButton;
    public InsetsProvider insets;
    public ComposableSlot bottomBar;

    public ParamsHolder(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Ignores changed and passes 1, where Compose's restart lambdas pass
        // updateChangedFlags(changed | 1).
        ComposeHelpers.screenLayout(position, topBar, content, snackbarHost, floatingButton, insets, bottomBar, (ComposeScope) composer, 1);
        return Unit.INSTANCE;
    }
}
