package unnamed;

/** Stand-in for Compose runtime's SnapshotStateObserver scope map: records the values each channel reads between start and finish. */
public abstract class SubscriptionManager {
    public ScopeChannel current;

    public Step observerFor(ScopeChannel channel) {
        return value -> {
            subscribe(channel, value);
            return Unit.INSTANCE;
        };
    }

    public void start(ScopeChannel channel) {
        current = channel;
    }

    public void finish() {
        current = null;
    }

    public abstract void subscribe(SubscriptionChannel channel, Object value);
}
