/*
 * Holds two style objects, created with each TypeScale and never replaced.
 */
package unnamed;

/** The app theme's text styles: captions (footers, secondary lines) and subtitles (section titles). */
public final class TypeScale {
    public final ModifierSource captionStyle = new ModifierSource();
    public final ModifierSource subtitleStyle = new ModifierSource();
}
