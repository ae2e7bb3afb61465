package unnamed;

/** Stand-in for Material 3 ScaffoldLayout's content wrapper (kind 8): the content with the scaffold's padding. */
public final class ButtonState implements ComposableSlot {
    public final int kind;
    public ModifierBlock content;
    public FieldHolder holder;

    public ButtonState(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(holder.padding.getValue(), composer, 0);
    }
}
