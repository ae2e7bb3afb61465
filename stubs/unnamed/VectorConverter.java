package unnamed;

/** Stand-in for Compose animation's TwoWayConverter: the functions to and from the animation vector. */
public final class VectorConverter {
    public final Object toVector;
    public final Object fromVector;

    public VectorConverter(Object toVector, Object fromVector) {
        this.toVector = toVector;
        this.fromVector = fromVector;
    }
}
