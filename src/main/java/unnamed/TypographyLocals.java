/*
 * One shared composition local whose factory builds a fresh TypeScale.
 */
package unnamed;

/** The composition local of the app theme's text styles. */
public final class TypographyLocals {
    public static final CompositionLocal TYPOGRAPHY = new CompositionLocal(TypeScale::new);
}
