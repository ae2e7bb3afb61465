/*
 * Restart lambda: composition calls invoke to run ToggleRow again with the captured fields, adding
 * bit 1 to the stored changed flags to force it.
 */
package unnamed;

/** Composes ComposeStatusKt.ToggleRow again with its arguments. */
public final class ToggleRestartLambda implements ComposableSlot {
    public int severity;
    public String title;
    public TaskSupplier onToggle;
    public int changedFlags;

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeStatusKt.ToggleRow(severity, title, onToggle, (ComposeScope) composer, BitMasks.updateChangedFlags(changedFlags | 1));
        return Unit.INSTANCE;
    }
}
