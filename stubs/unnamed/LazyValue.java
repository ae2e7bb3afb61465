/*
 * Lacks Kotlin's isInitialized and toString; always locks on itself.
 */
package unnamed;

/** Stand-in for Kotlin's SynchronizedLazyImpl: the initializer runs once, under a lock. */
public class LazyValue implements Lazy {
    private TaskSupplier initializer;
    private volatile Object value = UNINITIALIZED;

    public LazyValue(TaskSupplier initializer) {
        this.initializer = initializer;
    }

    @Override
    public Object getValue() {
        Object current = value;
        if (current != UNINITIALIZED) {
            return current;
        }
        synchronized (this) {
            if (value == UNINITIALIZED) {
                value = initializer.get();
                initializer = null;
            }
            return value;
        }
    }
}
