package unnamed;

/** Stand-in for Compose foundation's text context menu item: its icon resource (0: none). */
public class TextActionItem implements ActionItem {
    public int iconRes;
}
