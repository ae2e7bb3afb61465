/*
 * Stores one PackageDetails call's arguments and repeats that call when invoked with a composer.
 */
package unnamed;

/** Restarts the package details (PackageDetailsKt.PackageDetails) with their arguments (kind 1 of the merged restart lambdas). */
public final class DetailsRestart implements ComposableSlot {
    public final int kind;
    public String packageId;
    public TaskSupplier onClose;
    public Step onOpen;
    public int flags;

    public DetailsRestart(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored flags get their lowest bit set before they are passed on.
        PackageDetailsKt.PackageDetails(packageId, onClose, onOpen, (ComposeScope) composer, flags | 1);
        return Unit.INSTANCE;
    }
}
