package unnamed;

/** Stand-in for a coroutines await handle that leaves its ObserverList on completion. */
public final class AwaitHandle {
}
