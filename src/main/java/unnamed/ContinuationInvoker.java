/*
 * Stores every argument of a ComposeContent.render call in public fields so that invoke can repeat
 * that call with the ComposeScope it is given. The call uses the stored state, and invoke always
 * returns Unit.INSTANCE.
 */
package unnamed;

public final class ContinuationInvoker implements ComposableSlot {
    public hn1 hostState;
    public lb3 slotTable;
    public cn2 applier;
    public eb3 recomposer;
    public ComposableSlot content;
    public wb3 anchor;
    public AlignmentSpec owner;
    public ComposableSlot body;
    public int changedFlags;
    public int forceFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a ComposeScope or the cast throws; the second argument is
        // ignored.
        ComposeScope composeScope = (ComposeScope) obj;
        // Bit 1 is always set in the flags before BitMasks.updateChangedFlags, while forceFlags is passed on
        // unchanged.
        int flags = BitMasks.updateChangedFlags(this.changedFlags | 1);
        int i = this.forceFlags;
        ComposeContent.render(this.hostState, this.slotTable, this.applier, this.recomposer, this.content, this.anchor, this.owner, this.body, composeScope, flags, i);
        return Unit.INSTANCE;
    }
}
