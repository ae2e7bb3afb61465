package unnamed;

/** Stand-in for Compose's autoSaver: the value is saved as it is. */
public final class AutoSaver implements ValueSaver {
    @Override
    public Object save(Object value) {
        return value;
    }

    @Override
    public Object restore(Object saved) {
        return saved;
    }
}
