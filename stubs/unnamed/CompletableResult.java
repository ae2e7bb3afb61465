package unnamed;

/** Stand-in for kotlinx.coroutines' CompletableDeferred. */
public interface CompletableResult extends DeferredJob {
    boolean complete(Object value);

    boolean fail(Throwable cause);
}
