/*
 * Emits one composable for the stored modifier: a box for kind 0 and a spacer for any other kind.
 */
package unnamed;

public final class ModifierRunner implements ComposableSlot {
    public UiModifier modifier;
    public final int kind;

    public ModifierRunner(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        Unit unit = Unit.INSTANCE;
        UiModifier modifier = this.modifier;
        // The first argument must be a ComposeScope; the second is ignored, and the flags always
        // come from BitMasks.updateChangedFlags(1).
        ComposeScope composer = (ComposeScope) object;
        switch (n) {
            case 0: {
                BoxLayouts.box(modifier, composer, BitMasks.updateChangedFlags(1));
                return unit;
            }
            default: {
                Spacers.spacer(modifier, composer, BitMasks.updateChangedFlags(1));
                return unit;
            }
        }
    }
}
