/*
 * Re-runs ComposeStatusKt.Chip with the captured number and text whenever the composition restarts
 * this slot.
 */
package unnamed;

/** Composes ComposeStatusKt.Chip again with its arguments (kind 0, its restart lambda). */
public final class IntStringLambda implements ComposableSlot {
    public final int kind;
    public int number;
    public String text;

    public IntStringLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The incoming changed value is ignored here, and updateChangedFlags(1) is passed instead
        // of it.
        ComposeStatusKt.Chip(number, text, (ComposeScope) composer, BitMasks.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
