/*
 * Used as a restart block: each call runs ActionRow again with the stored arguments and the
 * composer it is given, and ignores force.
 */
package unnamed;

/** Composes ComposeStatusKt.ActionRow again with its arguments and flag words. */
public final class RowRestartLambda implements ComposableSlot {
    public int severity;
    public int changed;
    public String title;
    public String label;
    public String hint;
    public int icon;
    public int changedFlags;
    public int defaultFlags;

    @Override
    public Object invoke(Object composer, Object force) {
        // The low bit of changedFlags is set before BitMasks.updateChangedFlags adjusts it;
        // defaultFlags passes through as stored.
        ComposeStatusKt.ActionRow(severity, changed, title, label, hint, icon, (ComposeScope) composer, BitMasks.updateChangedFlags(changedFlags | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
