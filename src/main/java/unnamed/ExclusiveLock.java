package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class ExclusiveLock extends FlowSlot {
    public AtomicReference owner;

    @Override // unnamed.FlowSlot
    public final boolean tryAcquire(SlotOwner token) {
        AtomicReference atomicReference = this.owner;
        if (atomicReference.get() != null) {
            return false;
        }
        atomicReference.set(SlotMarkers.NONE);
        return true;
    }

    @Override // unnamed.FlowSlot
    public final Continuation[] release(SlotOwner token) {
        owner.set(null);
        return Resumes.EMPTY;
    }
}
