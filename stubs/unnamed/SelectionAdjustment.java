package unnamed;

/** Stand-in for Compose foundation's SelectionAdjustment. */
public final class SelectionAdjustment {
    public static final SelectionAdjustment DEFAULT = new SelectionAdjustment();
}
