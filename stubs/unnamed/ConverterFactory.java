package unnamed;

/** Stand-in for Compose animation's TwoWayConverter factory. */
public final class ConverterFactory {
    public static VectorConverter create(Object toVector, Object fromVector) {
        return new VectorConverter(toVector, fromVector);
    }
}
