package unnamed;

/** Stand-in for a request that waits for its result: the continuation resumed once it is done. */
public class PendingRequest {
    public Continuation continuation;
}
