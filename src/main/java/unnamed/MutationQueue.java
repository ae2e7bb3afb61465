/*
 * Keeps at most one running mutation and lets a new one take its place unless the running one
 * ranks higher.
 */
package unnamed;

import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicReference;

public final class MutationQueue {
    public final AtomicReference current = new AtomicReference(null);
    public final SuspendLock pendingInterrupts = new SuspendLock();

    // Installs the new mutation unless the running one has a higher priority, then cancels the replaced one.
    public static final void replaceCurrent(MutationQueue mutationQueue, ScopedPair scopedPair) {
        AtomicReference atomicReference = mutationQueue.current;
        ScopedPair scopedPair2;
        do {
            scopedPair2 = (ScopedPair) atomicReference.get();
            // A new mutation that compares lower throws and leaves the current one in place. Equal
            // priority replaces it.
            if (scopedPair2 != null && scopedPair.params.compareTo(scopedPair2.params) < 0) {
                throw new CancellationException("Current mutation had a higher priority");
            }
        } while (!atomicReference.compareAndSet(scopedPair2, scopedPair));
        if (scopedPair2 != null) {
            // The replaced mutation is cancelled only after the swap succeeds.
            scopedPair2.scope.cancel(new IndexedLabelKey(0, "Mutation interrupted"));
        }
    }
}
