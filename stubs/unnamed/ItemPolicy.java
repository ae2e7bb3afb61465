package unnamed;

/** Stand-in for the policy an item collector is registered with. */
public interface ItemPolicy {
}
