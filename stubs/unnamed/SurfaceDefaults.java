package unnamed;

/** Stand-in for Material 3's CardDefaults.cardColors: the container colour from a colour-scheme role, the content colour drawn on it. */
public final class SurfaceDefaults {
    public static final int stable = 0;

    public static SurfaceColors colors(ColorSchemeKey container, long contentColor, long disabledContainerColor, long disabledContentColor, ComposeScope composer, int defaults) {
        AppColorScheme scheme = (AppColorScheme) composer.consume(VersionFormatter.LOCAL_SCHEME);
        long containerColor = scheme.colors[container.ordinal()];
        if ((defaults & 2) != 0) {
            contentColor = VersionFormatter.contentColorFor(scheme, containerColor);
        }
        if ((defaults & 4) != 0) {
            disabledContainerColor = containerColor;
        }
        if ((defaults & 8) != 0) {
            // A defaulted disabled content colour stays the content colour here, while Material
            // 3's cardColors lowers its alpha.
            disabledContentColor = contentColor;
        }
        return new SurfaceColors(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
