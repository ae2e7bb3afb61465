package unnamed;

/** The package details' back (kind 18 of the merged lambdas): closes the source view first, else leaves the details (listener). */
public final class BackAction implements TaskSupplier {
    public final int kind;
    public TaskSupplier listener;
    public MutableValue sharing;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        if ((Boolean) sharing.getValue()) {
            sharing.setValue(Boolean.FALSE);
        } else {
            listener.get();
        }
        return Unit.INSTANCE;
    }
}
