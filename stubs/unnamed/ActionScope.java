package unnamed;

/** Stand-in for Compose foundation's text context menu session (what a menu item closes). */
public interface ActionScope {
}
