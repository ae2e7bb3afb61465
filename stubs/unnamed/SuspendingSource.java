package unnamed;

/** Stand-in for the suspend function whose state machine is SuspendingContinuation2. */
public interface SuspendingSource {
    Object run(Object argument, Continuation continuation);
}
