package unnamed;

/** Stand-in for Material 3 ScaffoldLayout's measure policy: nothing is measured here, so the slots are composed in their order on screen (top bar, content, snackbar, floating button, bottom bar). */
public final class GestureHandlerState implements ComposableSlot {
    public InsetsProvider insets;
    public ComposableSlot topBar;
    public ComposableSlot snackbarHost;
    public ComposableSlot floatingButton;
    public int position;
    public ComposableSlot bottomBar;
    public FieldHolder holder;
    public ComposableSlot content;

    @Override
    public Object invoke(Object composer, Object changed) {
        for (ComposableSlot slot : new ComposableSlot[]{topBar, content, snackbarHost, floatingButton, bottomBar}) {
            slot.invoke(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
