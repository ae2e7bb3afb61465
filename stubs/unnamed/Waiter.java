package unnamed;

/** Stand-in for a coroutines awaiter node that leaves its ObserverList on completion. */
public final class Waiter {
}
