package unnamed;

/** Stand-in for kotlinx.coroutines' callbackFlow. */
public class CallbackFlowSource implements FlowSource {
    public final SuspendBlock block;
    public final int capacity;
    public final OverflowPolicy overflow;

    /**
     * context is dropped; kotlinx.coroutines keeps it.
     */
    public CallbackFlowSource(SuspendBlock block, EmptyTaskContext context, int capacity, OverflowPolicy overflow) {
        this.block = block;
        this.capacity = capacity;
        this.overflow = overflow;
    }
}
