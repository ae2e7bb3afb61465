/*
 * Handles back in two steps: a shown source view is closed first, and only a back press with it
 * hidden calls onClose.
 */
package unnamed;

/** The package details' back (kind 18 of the merged lambdas): closes the source view first, else leaves the details (onClose). */
public final class BackAction implements TaskSupplier {
    public final int kind;
    public TaskSupplier onClose;
    public MutableValue sourceShown;

    public BackAction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        // sourceShown must hold a Boolean, because unboxing a null value fails here.
        if ((Boolean) sourceShown.getValue()) {
            sourceShown.setValue(Boolean.FALSE);
        } else {
            onClose.get();
        }
        return Unit.INSTANCE;
    }
}
