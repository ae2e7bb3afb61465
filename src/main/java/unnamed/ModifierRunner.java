package unnamed;

public final class ModifierRunner implements TwoArgFunction {
    public UiModifier modifier;
    public final int kind;

    public ModifierRunner(int n) {
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        int n = this.kind;
        UnitValue unit = UnitValue.INSTANCE;
        UiModifier modifier = this.modifier;
        UiComposer composer = (UiComposer) object;
        switch (n) {
            case 0: {
                BoxLayouts.box(modifier, composer, BitMasks.changedFlags(1));
                return unit;
            }
            default: {
                Spacers.spacer(modifier, composer, BitMasks.changedFlags(1));
                return unit;
            }
        }
    }
}
