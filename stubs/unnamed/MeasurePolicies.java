package unnamed;

/** Stand-in for Compose UI's popup and badged-box measure policies: boxes. */
public final class MeasurePolicies {
    public static final LayoutPolicy POPUP_POLICY = new LayoutPolicy(UiNode.BOX);
    public static final LayoutPolicy badgedBoxPolicy = POPUP_POLICY;
}
