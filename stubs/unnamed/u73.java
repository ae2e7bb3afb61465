package unnamed;

/** Stand-in for Compose animation's VectorConverters: a is Float's converter. */
public final class u73 {
    public static final VectorConverter a = ConverterFactory.create(SharedLambdas.forwardConversion, SharedLambdas.forwardConversion);
}
