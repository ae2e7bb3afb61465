/*
 * A mutable count that starts at zero; callers raise it themselves.
 */
package unnamed;

/** Counts the package rows that the import has inserted. */
public final class RowCounter {
    public int count;
}
