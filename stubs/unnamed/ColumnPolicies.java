package unnamed;

/** Stand-in for Compose foundation's columnMeasurePolicy: a column node. */
public final class ColumnPolicies {
    public static final LayoutPolicy COLUMN = new LayoutPolicy(UiNode.COLUMN);

    /**
     * Arrangement and alignment are ignored here, whereas Compose's columnMeasurePolicy places the
     * children by them.
     */
    public static LayoutPolicy create(Object arrangement, Object alignment, ComposeScope composer, int changed) {
        return COLUMN;
    }
}
