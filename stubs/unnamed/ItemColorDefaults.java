package unnamed;

/** Stand-in for Material 3's ListItemDefaults.colors (STABLE: its compiler stability mark): the views the stand-in shows carry no colours. */
public final class ItemColorDefaults {
    public static final int STABLE = 0;

    public static ItemColors colors(long containerColor, long contentColor, long leadingColor, long trailingColor, ComposeScope composer, int defaults) {
        return new ItemColors();
    }
}
