package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyReceiver: a semantics property is set by name. */
public interface SemanticsPropertyReceiver {
    void set(String property, Object value);
}
