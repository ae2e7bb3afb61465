package unnamed;

/** Stand-in for Compose UI's currentValueOf: modifier nodes are not attached to a composition here, so the local's default value. */
public final class LocalReader {
    public static Object read(LocalsConsumer node, CompositionLocal local) {
        return local.defaultValue();
    }
}
