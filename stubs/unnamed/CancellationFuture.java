package unnamed;

/** Stand-in for androidx.concurrent's ResolvableFuture that reports a completer's cancellation. */
public final class CancellationFuture extends AbstractFutureBase {
    public boolean set(Object result) {
        boolean set = ATOMIC_HELPER.casValue(this, null, result == null ? NULL_VALUE : result);
        if (set) {
            complete(this);
        }
        return set;
    }
}
