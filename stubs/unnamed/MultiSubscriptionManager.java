package unnamed;

/** Stand-in for a snapshot scope map of several channels (kind 2): its id, channels, subscribers, pending changes and apply-observer handle. */
public final class MultiSubscriptionManager extends SubscriptionManager {
    public final int kind;
    public int id;
    public java.util.ArrayList channels;
    public FlatObjectSet subscribers;
    public FlatObjectMap pending;
    public KindedDisposable observerHandle;

    public MultiSubscriptionManager(int kind) {
        this.kind = kind;
    }

    @Override
    public void subscribe(SubscriptionChannel channel, Object value) {
        if (!channels.contains(channel)) {
            channels.add(channel);
        }
        subscribers.add(value);
    }
}
