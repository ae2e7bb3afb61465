package unnamed;

/** Stand-in for the scope a Compose snapshot observer records reads for (no member is called). */
public interface SubscriptionChannel {
}
