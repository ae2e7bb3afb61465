package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

/** Stand-in for Kotlin's SafePublicationLazyImpl: the initializer may run on several threads; the first value wins. */
public final class PublicationLazy implements Lazy {
    private static final AtomicReferenceFieldUpdater<PublicationLazy, Object> VALUE =
            AtomicReferenceFieldUpdater.newUpdater(PublicationLazy.class, Object.class, "value");

    public volatile TaskSupplier initializer;
    public volatile Object value;

    @Override
    public Object getValue() {
        Object current = value;
        TaskSupplier supplier = initializer;
        if (current == UNINITIALIZED && supplier != null) {
            if (VALUE.compareAndSet(this, UNINITIALIZED, supplier.get())) {
                initializer = null;
            }
        }
        return value;
    }
}
