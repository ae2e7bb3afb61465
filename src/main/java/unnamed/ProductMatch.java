/*
 * A mutable holder for one matched code; code is null until something sets it.
 */
package unnamed;

/** A scanned code whose six-digit package number is one of the known ones. */
public final class ProductMatch {
    public String code;
}
