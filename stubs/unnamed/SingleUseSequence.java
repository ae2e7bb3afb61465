package unnamed;

import java.util.Iterator;

/** Stand-in for Kotlin's ConstrainedOnceSequence: a second iteration fails. */
public final class SingleUseSequence implements IterableProvider {
    private IterableProvider source;

    public SingleUseSequence(IterableProvider source) {
        this.source = source;
    }

    @Override
    public synchronized Iterator iterator() {
        IterableProvider s = source;
        if (s == null) {
            throw new IllegalStateException("This sequence can be consumed only once.");
        }
        source = null;
        return s.iterator();
    }
}
