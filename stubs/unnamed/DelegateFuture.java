package unnamed;

/** Stand-in for the resolvable future behind androidx.concurrent's SafeFuture. */
public final class DelegateFuture extends AbstractFutureBase {
}
