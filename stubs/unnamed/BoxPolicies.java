package unnamed;

/** Stand-in for Compose foundation's box measure policy: a box node. */
public final class BoxPolicies {
    public static final LayoutPolicy BOX = new LayoutPolicy(UiNode.BOX);

    public static LayoutPolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        // Ignores both arguments, unlike Compose.
        return BOX;
    }
}
