package unnamed;

/** PLACEHOLDER stand-in for Kotlin's Continuation. */
public interface Continuation {
}
