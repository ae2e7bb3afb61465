package unnamed;

/** Stand-in for Material 3's ColorScheme: one colour per ColorSchemeKey, and the cached default navigation colours. */
public final class AppColorScheme {
    public final long[] colors = new long[ColorSchemeKey.values().length];
    public StateColors cachedStateColors;
}
