package unnamed;

/** Stand-in for androidx.concurrent's CallbackToFutureAdapter.Resolver: attaches the completer, returns a debug tag. */
public interface FutureResolver {
    Object resolve(SettableFuture completer);
}
