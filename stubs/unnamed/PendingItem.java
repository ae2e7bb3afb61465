package unnamed;

/** Stand-in for the pending item held by SuspendFunctionContinuation. */
public interface PendingItem {
}
