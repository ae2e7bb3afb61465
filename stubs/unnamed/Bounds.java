package unnamed;

/** Stand-in for a bounds value that BoundsProvider hands out; no file reads its members. */
public final class Bounds {
}
