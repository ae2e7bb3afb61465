/*
 * Holds the composition local whose default value is a new ThemeColors.
 */
package unnamed;

/** The composition local of the app theme's colours. */
public final class ColorLocals {
    public static final CompositionLocal COLORS = new CompositionLocal(ThemeColors::new);
}
