package unnamed;

/** PLACEHOLDER stand-in for kotlinx.coroutines' MutableStateFlow. */
public final class ValueFlow {
    private volatile Object value;

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
