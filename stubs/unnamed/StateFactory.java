package unnamed;

/** Stand-in for Compose's mutableStateOf. */
public final class StateFactory {
    public static MutableValue mutableStateOf(Object value) {
        return new MutableValue(value);
    }

    public static MutableValue createState(Object value) {
        return mutableStateOf(value);
    }
}
