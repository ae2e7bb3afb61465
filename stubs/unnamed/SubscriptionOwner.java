package unnamed;

import java.util.ArrayList;

/** Stand-in for the owner of subscriptions that leave it on completion. */
public final class SubscriptionOwner {
    public final ArrayList<Subscription> subscriptions = new ArrayList<>();
}
