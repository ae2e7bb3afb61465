/*
 * Provider that forwards get() to a delegate assigned once after construction.
 */
package unnamed;

public final class DelegatingSupplier
implements ValueProvider {
    public ValueProvider delegate;

    /**
     * Casts the first argument, so it must be a DelegatingSupplier; a second assignment throws
     * IllegalStateException.
     */
    public static void setDelegate(ValueProvider provider, ValueProvider provider2) {
        DelegatingSupplier delegatingSupplier = (DelegatingSupplier)provider;
        if (delegatingSupplier.delegate != null) {
            throw new IllegalStateException();
        }
        delegatingSupplier.delegate = provider2;
    }

    @Override
    public final Object get() {
        // Calling get() before setDelegate throws IllegalStateException.
        ValueProvider provider = this.delegate;
        if (provider == null) {
            throw new IllegalStateException();
        }
        return provider.get();
    }
}
