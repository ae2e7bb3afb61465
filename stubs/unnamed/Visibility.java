package unnamed;

/** Stand-in for Compose's visibility state. */
public enum Visibility {
    Visible,
    Hidden
}
