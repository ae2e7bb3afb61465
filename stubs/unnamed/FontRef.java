package unnamed;

/** Stand-in for Compose UI's Brush. */
public abstract class FontRef {
}
