package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }
}
