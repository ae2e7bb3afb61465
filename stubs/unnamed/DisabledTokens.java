package unnamed;

/** Stand-in for Material 3's disabled colour tokens. */
public final class DisabledTokens {
    public static final ColorSchemeKey CONTENT = ColorSchemeKey.Scrim;
}
