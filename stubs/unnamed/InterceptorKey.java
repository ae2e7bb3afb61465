package unnamed;

/** Stand-in for Kotlin's ContinuationInterceptor.Key: the key of the dispatcher in a context. */
public final class InterceptorKey implements ContextKey {
    public static final InterceptorKey KEY = new InterceptorKey();
}
