package unnamed;

/** Stand-in for Material 3 Scaffold's restart lambda: runs screen again with the same arguments. */
public final class RecomposeParams implements ComposableSlot {
    public UiModifier modifier;
    public ComposableSlot topBar;
    public ComposableSlot bottomBar;
    public ComposableSlot snackbarHost;
    public ComposableSlot floatingButton;
    public int position;
    public long containerColor;
    public long contentColor;
    public InsetsProvider insets;
    public ModifierBlock content;
    public int changed;
    public int defaults;

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.screen(modifier, topBar, bottomBar, snackbarHost, floatingButton, position, containerColor, contentColor, insets, content, (ComposeScope) composer, BitMasks.updateChangedFlags(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
