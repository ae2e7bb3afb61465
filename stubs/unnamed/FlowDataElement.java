package unnamed;

/** Stand-in for a Material 3 layout-data modifier element (the drawer sheet's arrangement, spacing and divider). */
public final class FlowDataElement {
    public final int kind;
    public FloatSupplier arrangement;
    public float spacing;
    public boolean showDivider;

    public FlowDataElement(int kind) {
        this.kind = kind;
    }
}
