package unnamed;

/** Stand-in for Compose's Saver: turns a value into a saveable one and back. */
public interface ValueSaver {
    Object save(Object value);

    Object restore(Object saved);
}
