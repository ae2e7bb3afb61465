package unnamed;

/** Stand-in for the suspend function whose state machine is AwaitContinuation. */
public interface AwaitSource {
    Object await(long timeout, Continuation continuation);
}
