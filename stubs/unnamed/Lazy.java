package unnamed;

/** Stand-in for Kotlin's Lazy: a value computed on first use. */
public interface Lazy {
    MarkerSymbol UNINITIALIZED = new MarkerSymbol("UNINITIALIZED_VALUE");

    Object getValue();
}
