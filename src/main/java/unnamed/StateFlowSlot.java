/*
 * A subscriber slot whose occupancy is the reference's content: null means free, tryAcquire claims
 * it with the NONE marker, and release clears it and reports no continuations to resume.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class StateFlowSlot extends FlowSlot {
    public AtomicReference state;

    @Override // unnamed.FlowSlot
    public final boolean tryAcquire(SlotOwner token) {
        AtomicReference atomicReference = this.state;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(SlotMarkers.NONE);
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation[] release(SlotOwner token) {
        state.set(null);
        return Resumes.EMPTY;
    }
}
