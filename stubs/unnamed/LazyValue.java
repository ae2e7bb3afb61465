package unnamed;

/** Stand-in for Kotlin's lazy (synchronized): computes the value once, on first read. */
public final class LazyValue {
    private TaskSupplier initializer;
    private Object value;

    public LazyValue(TaskSupplier initializer) {
        this.initializer = initializer;
    }

    public synchronized Object getValue() {
        if (initializer != null) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
