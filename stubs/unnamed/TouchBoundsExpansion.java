package unnamed;

/** Stand-in for Compose UI's DpTouchBoundsExpansion. */
public final class TouchBoundsExpansion {
}
