/*
 * Supplier that passes the record's vnr to the onOpen step and returns Unit; both fields must be
 * set first.
 */
package unnamed;

public final class SingleResultTask implements TaskSupplier {
    public final int kind;

    public Step onOpen;
    public PackageRecord record;

    public SingleResultTask(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object get() {
        // Every kind value takes the same path, since case 0 and default share one body.
        switch(kind) {
            case 0:
            default:
                onOpen.invoke(record.vnr);
                return Unit.INSTANCE;
        }
    }
}
