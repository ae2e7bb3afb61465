package unnamed;

/** Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: one collector's slot in a flow. */
public abstract class FlowSlot {
    public abstract boolean tryAcquire(SlotOwner owner);

    public abstract Continuation[] release(SlotOwner owner);
}
