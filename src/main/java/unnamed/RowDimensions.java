/*
 * Two constants in dp, with no behaviour of their own.
 */
package unnamed;

/** Sizes (dp) of a saved list's row: the colour swatch's greatest height and its inset. */
public final class RowDimensions {
    public static final float maxExtent = 24f;
    public static final float inset = 4f;
}
