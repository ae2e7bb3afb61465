/*
 * Holds every argument of one ActionButton call and, when invoked with a composer, calls
 * ActionButton again with them, so the button can be drawn again on its own.
 */
package unnamed;

/** ActionButton's restart lambda: runs it again with the same arguments. */
public final class ActionButtonRestarter implements ComposableSlot {
    public int index;
    public int countOfButtons;
    public UiModifier modifier;
    public long backgroundColor;
    public TaskSupplier onClick;
    public TaskSupplier onLongClick;
    public String text;
    public boolean roundedCorner;
    public ModifierBlock content;
    public int changed;
    public int defaultFlags;

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The stored changed flags get their lowest bit set before updateChangedFlags adjusts them
        // for this call.
        ActionButtonKt.ActionButton(index, countOfButtons, modifier, backgroundColor, onClick, onLongClick, text, roundedCorner, content, (ComposeScope) composer, BitMasks.updateChangedFlags(changed | 1), defaultFlags);
        return Unit.INSTANCE;
    }
}
