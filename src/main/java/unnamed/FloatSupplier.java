/*
 * Supplies a float value on each call to get.
 */
package unnamed;

public interface FloatSupplier {
    float get();
}
