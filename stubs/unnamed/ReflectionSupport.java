package unnamed;

/** Stand-in for Kotlin's Reflection: its reflection factory. */
public final class ReflectionSupport {
    public static final Object factory = new Object();
}
