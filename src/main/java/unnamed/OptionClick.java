package unnamed;

/** A navigation item's click (kind 5): selects its destination and hides the keyboard. */
public final class OptionClick implements TaskSupplier {
    public final int kind;
    public Object capture1;
    public Object capture2;
    public Object capture3;

    public OptionClick(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        ((MutableValue) capture2).setValue(capture1);
        ((SelectionHandler) capture3).hide();
        return Unit.INSTANCE;
    }
}
