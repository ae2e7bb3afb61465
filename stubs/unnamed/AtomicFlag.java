package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for kotlinx.atomicfu's AtomicBoolean. */
public final class AtomicFlag extends AtomicBoolean {
    public AtomicFlag(boolean initial) {
        super(initial);
    }

    public boolean trySet() {
        return compareAndSet(false, true);
    }
}
