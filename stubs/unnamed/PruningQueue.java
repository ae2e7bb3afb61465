package unnamed;

/** Stand-in for camera-pipe's PruningProcessingQueue. */
public class PruningQueue {
    public BoundFunctionRef pruner;
    public RequestOrdering ordering;
    public BoundSuspendRef processor;
    public Object channel;
    public PendingList pending;

    public final int kind;

    public PruningQueue(int kind) {
        this.kind = kind;
    }

    public static void release(PruningQueue queue, Object cause) {
        queue.pending = null;
    }
}
