package unnamed;

/** Stand-in for Compose animation's Animatable: holds its value (nothing animates here). */
public final class Animatable {
    public Object value;
    public final VectorConverter converter;

    public Animatable(Object initial, VectorConverter converter, Object threshold, int defaults) {
        this.value = initial;
        this.converter = converter;
    }
}
