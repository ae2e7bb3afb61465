package unnamed;

/** Stand-in for a snapshot scope map of one channel: one subscriber, or a set once there are more. */
public final class SingleSubscriptionManager extends SubscriptionManager {
    public SubscriptionChannel channel;
    public Object subscriber;
    public FlatObjectSet subscribers;

    @Override
    public void subscribe(SubscriptionChannel channel, Object value) {
        this.channel = channel;
        if (subscribers == null && (subscriber == null || subscriber.equals(value))) {
            subscriber = value;
            return;
        }
        if (subscribers == null) {
            subscribers = new FlatObjectSet(7);
            subscribers.add(subscriber);
        }
        subscribers.add(value);
    }

    public void clear() {
        channel = null;
        subscriber = null;
        subscribers = null;
    }
}
