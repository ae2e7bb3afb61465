/*
 * Gives access to a Bounds value through getBounds.
 */
package unnamed;

public interface BoundsProvider {
    Bounds getBounds();
}
