package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver. */
public interface ml2 {
}
