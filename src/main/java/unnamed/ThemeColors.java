/*
 * Mutable colour holder; textColor stays unspecified until something assigns a colour.
 */
package unnamed;

/** The app theme's colours: the text colour (unspecified: the text takes the content colour). */
public final class ThemeColors {
    public long textColor = ColorValue.UNSPECIFIED;
}
