package unnamed;

/** Stand-in for a library theme description (no members are read). */
public final class ThemeSpec {
}
