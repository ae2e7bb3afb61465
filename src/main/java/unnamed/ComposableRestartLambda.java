/*
 * Restart block that calls one of three composables again with the arguments saved in its fields.
 * `kind` picks the target, and the same six fields are reinterpreted for each target. Before the
 * call it sets bit 0 of the saved `changed` mask and passes the mask through
 * `BitMasks.updateChangedFlags`.
 */
package unnamed;

public final class ComposableRestartLambda implements ComposableSlot {
    @Override
    public final Object invoke(Object p0, Object p1) {
        // Kind 0 calls `ButtonItem`, kind 1 calls `AltButtonItem`, and any other value calls
        // `LabelItem`. The Integer argument is unboxed but not used.
        switch (this.kind) {
            case 0: {
                ComposeScope composeScope = (ComposeScope) p0;
                ((Integer) p1).intValue();
                ButtonItemKt.ButtonItem((ModifierBlock) content, (TaskSupplier) onClick, (UiModifier) modifier, (boolean) enabled, (ItemColors) colors, (ItemShape) shape, composeScope, BitMasks.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ComposeScope composeScope2 = (ComposeScope) p0;
                ((Integer) p1).intValue();
                AltButtonItemKt.AltButtonItem((ModifierBlock) content, (TaskSupplier) onClick, (UiModifier) modifier, (boolean) enabled, (ItemColors) colors, (ItemShape) shape, composeScope2, BitMasks.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
            default: {
                ComposeScope composeScope3 = (ComposeScope) p0;
                ((Integer) p1).intValue();
                // In this branch the shared fields carry other types: content is a String, enabled
                // the chip's selected state, colors a ChipStyle and shape a ContentSlot.
                LabelItemKt.LabelItem((String) content, enabled, (ChipStyle) colors, (UiModifier) modifier, (ComposableSlot) shape, (TaskSupplier) onClick, composeScope3, BitMasks.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * `kind` is fixed at construction. The argument fields are filled in afterwards by whoever
     * creates the block.
     */
    public ComposableRestartLambda(int kind) {
        this.kind = kind;
    }

    /**
     * These fields are typed as Object because kinds 0 and 1 cast them to the item types, while
     * the default branch casts them differently.
     */
    public Object content;
    public TaskSupplier onClick;
    public UiModifier modifier;
    public boolean enabled;
    public Object colors;
    public Object shape;
    public int changed;
    public final int kind;
}
