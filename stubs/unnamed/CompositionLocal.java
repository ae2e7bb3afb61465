package unnamed;

/** Stand-in for Compose's CompositionLocal: a key whose value the composer looks up, else its default factory's. */
public class CompositionLocal {
    public final TaskSupplier defaultFactory;

    public CompositionLocal(TaskSupplier defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public final ProvidedValue provides(Object value) {
        return new ProvidedValue(this, value);
    }

    public Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.get();
    }
}
