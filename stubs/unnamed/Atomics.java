package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for kotlinx.atomicfu's atomic(...) factories. */
public final class Atomics {
    public static AtomicFlag newBoolean(boolean initial) {
        return new AtomicFlag(initial);
    }

    public static AtomicInteger newInt(int initial) {
        return new AtomicInteger(initial);
    }

    public static AtomicReference newReference(Object initial) {
        return new AtomicReference(initial);
    }
}
