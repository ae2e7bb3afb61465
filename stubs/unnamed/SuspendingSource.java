package unnamed;

/** Stand-in for the suspend function whose state machine is PendingResultContinuation. */
public interface SuspendingSource {
    Object run(Object argument, Continuation continuation);
}
