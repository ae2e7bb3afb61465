package unnamed;

/** Stand-in for Compose animation's Animatable: holds its value (nothing animates here). */
public final class jc {
    public Object value;
    public final VectorConverter converter;

    public jc(Object initial, VectorConverter converter, Object threshold, int defaults) {
        this.value = initial;
        this.converter = converter;
    }
}
