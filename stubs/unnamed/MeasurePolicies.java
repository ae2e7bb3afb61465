package unnamed;

/** Stand-in for Compose UI's popup measure policy: a box. */
public final class MeasurePolicies {
    public static final LayoutPolicy POPUP_POLICY = new LayoutPolicy(UiNode.BOX);
}
