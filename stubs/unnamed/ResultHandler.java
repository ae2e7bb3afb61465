package unnamed;

/** Stand-in for the handler that delivers a result to a pending request. */
public interface ResultHandler {
    void deliver(PendingRequest request, Object value);
}
