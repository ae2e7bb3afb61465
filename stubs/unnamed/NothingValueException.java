package unnamed;

/** Stand-in for Kotlin's KotlinNothingValueException. */
public final class NothingValueException extends RuntimeException {
}
