package unnamed;

/** Stand-in for Compose UI's Rect. */
public final class RectBounds {
}
