package unnamed;

/** The package data, its hash or one of its records is missing something it needs (unchecked, as the code throws it from a Step). */
public final class EmptyResultException extends RuntimeException {
}
