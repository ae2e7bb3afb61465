package unnamed;

/** Stand-in for androidx.concurrent's SafeFuture: the future a completer resolves. */
public final class FutureHandle {
    public DelegateFuture delegate;
}
