package unnamed;

/** Stand-in for an observer interface that DeferredQueue implements. */
public interface ValueObserver {
}
