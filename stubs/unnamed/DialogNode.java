package unnamed;

/** Stand-in for a Compose node that waits on a registration until it is disposed. */
public final class DialogNode {
    public Registration registration;
}
