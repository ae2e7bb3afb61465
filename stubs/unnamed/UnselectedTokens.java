package unnamed;

/** Stand-in for Material 3's unselected navigation item colour tokens. */
public final class UnselectedTokens {
    public static final ColorSchemeKey CONTAINER = ColorSchemeKey.Surface;
}
