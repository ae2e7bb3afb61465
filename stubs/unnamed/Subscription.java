package unnamed;

/** Stand-in for a subscription that can be cancelled. */
public interface Subscription {
    void cancel();
}
