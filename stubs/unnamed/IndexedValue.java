package unnamed;

/** Stand-in for Material 3 ScaffoldLayout's slot wrappers (kinds 2 to 5: bottom bar, floating button, snackbar host, top bar): composes the slot. */
public final class IndexedValue implements ComposableSlot {
    public final int kind;
    public ComposableSlot slot;

    public IndexedValue(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return slot.invoke(composer, 0);
    }
}
