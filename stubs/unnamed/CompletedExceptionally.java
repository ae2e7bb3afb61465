package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

/** Stand-in for kotlinx.coroutines' CompletedExceptionally: the final state of a failed or cancelled job. */
public class CompletedExceptionally {
    public static final AtomicIntegerFieldUpdater<CompletedExceptionally> HANDLED =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "handled");

    public final Throwable cause;
    private volatile int handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {
        this.cause = cause;
        this.handled = handled ? 1 : 0;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + cause + "]";
    }
}
