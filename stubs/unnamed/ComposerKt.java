package unnamed;

import java.util.Objects;

/** Stand-in for Compose foundation's WindowInsetsHolder.current(): the system bars and the display cutout; this stand-in's window reports no insets. */
public final class ComposerKt {
    static final ComposerKt NONE = new ComposerKt();

    public final InsetsProvider primaryInsets = new UnionInsets(null, null);
    public final InsetsProvider secondaryInsets = primaryInsets;

    public static ComposerKt current(ComposeScope composer) {
        // Always the one shared NONE holder, whatever the composer.
        return NONE;
    }
}
