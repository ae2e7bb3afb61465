package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for a close-once flag. */
public final class CloseFlag {
    private final AtomicBoolean closed = new AtomicBoolean();

    public boolean tryClose() {
        return closed.compareAndSet(false, true);
    }
}
