package unnamed;

/** Stand-in for Compose's visibility state. */
public enum ft1 {
    Visible,
    Hidden
}
