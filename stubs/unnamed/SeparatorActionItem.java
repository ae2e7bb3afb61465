package unnamed;

/** Stand-in for Compose foundation's text context menu separator. */
public final class SeparatorActionItem implements ActionItem {
    public static final SeparatorActionItem INSTANCE = new SeparatorActionItem();
}
