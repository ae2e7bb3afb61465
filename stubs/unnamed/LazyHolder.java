package unnamed;

/** Stand-in for Kotlin's lazy (SynchronizedLazyImpl): holds its initializer. */
public class LazyHolder {
    public final Object initializer;

    public LazyHolder(Object initializer) {
        this.initializer = initializer;
    }
}
