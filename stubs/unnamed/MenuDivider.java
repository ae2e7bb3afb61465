package unnamed;

/** Stand-in for Compose foundation's text context menu divider entry. */
public final class MenuDivider {
    public static final MenuDivider DEFAULT = new MenuDivider();
}
