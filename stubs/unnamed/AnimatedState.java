package unnamed;

/** Stand-in for Compose's State returned by animate*AsState: the current value. */
public final class AnimatedState {
    public final Object value;

    public AnimatedState(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }
}
