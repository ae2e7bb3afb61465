package unnamed;

/** Stand-in for Kotlin's lazy (SynchronizedLazyImpl: holds its initializer). */
public class LazyHolder {
    public Object initializer;

    public LazyHolder(Object initializer) {
        this.initializer = initializer;
    }
}
