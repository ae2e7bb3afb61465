package unnamed;

/** Stand-in for Material 3's selected navigation item colour tokens. */
public final class SelectedTokens {
    public static final ColorSchemeKey CONTAINER = ColorSchemeKey.SecondaryContainer;
}
