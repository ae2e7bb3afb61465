package unnamed;

/** Stand-in for Kotlin's UnsafeLazyImpl: the initializer runs on first use, without locking. */
public final class UnsafeLazy implements Lazy {
    public TaskSupplier initializer;
    public Object value;

    @Override
    public Object getValue() {
        if (value == UNINITIALIZED) {
            value = initializer.get();
            initializer = null;
        }
        return value;
    }
}
