package unnamed;

/** Stand-in for Compose animation's VectorConverters: FloatToVector is Float's converter. */
public final class VectorConverters {
    public static final VectorConverter FloatToVector = ConverterFactory.create(SharedLambdas.forwardConversion, SharedLambdas.forwardConversion);
}
