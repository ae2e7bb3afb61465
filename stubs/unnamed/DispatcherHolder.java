package unnamed;

/** Placeholder for kotlinx.coroutines' Dispatchers (the coroutine runtime owns it): defaultDispatcher is Dispatchers.Default. */
public final class DispatcherHolder {
    public static DispatcherBase defaultDispatcher;
}
