/*
 * Gathers named static aliases for theme lookup keys: color scheme roles, typography styles and
 * one shape, each bound to a constant of ColorSchemeKey, TypographyKey or ShapeKey, so callers can
 * refer to them through one shared set of names.
 */
package unnamed;

public abstract class ThemeColorTokens {
	public static final ColorSchemeKey primaryColor = ColorSchemeKey.Primary;

	public static final TypographyKey labelLargeStyle = TypographyKey.LabelLarge;

	public static final ColorSchemeKey surfaceContainerHighColor = ColorSchemeKey.SurfaceContainerHigh;

	public static final ShapeKey cornerExtraLargeShape = ShapeKey.CornerExtraLarge;

	public static final ColorSchemeKey onSurfaceColor = ColorSchemeKey.OnSurface;

	public static final TypographyKey headlineSmallStyle = TypographyKey.HeadlineSmall;

	public static final ColorSchemeKey onSurfaceVariantColor = ColorSchemeKey.OnSurfaceVariant;

	public static final TypographyKey bodyMediumStyle = TypographyKey.BodyMedium;

	public static final ColorSchemeKey secondaryColor = ColorSchemeKey.Secondary;
}
