package unnamed;

/** Stand-in for the scope passed to Compose's SnapshotStateObserver.observeReads. */
public interface ScopeChannel extends SubscriptionChannel {
}
