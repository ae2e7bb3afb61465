package unnamed;

/** Stand-in for Material 3's DrawerDefaults.windowInsets: the system bars' insets. */
public final class DrawerInsets {
    public static InsetsProvider of(ComposeScope composer) {
        return InsetsSource.current(composer).systemBars;
    }
}
