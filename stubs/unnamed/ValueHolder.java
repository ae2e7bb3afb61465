package unnamed;

/** Stand-in for Compose's State: a value that can be read. */
public interface ValueHolder {
    Object getValue();
}
