/*
 * Plain mutable holder grouping a selection state with an optional index and bounds.
 */
package unnamed;

public final class SelectionAnchor {
    public SelectionState anchor;
    public Integer index;
    public RectBounds bounds;
}
