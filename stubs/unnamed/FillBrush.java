package unnamed;

/** Stand-in for Compose UI's Brush. */
public final class FillBrush {
}
