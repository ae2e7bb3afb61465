package unnamed;

/** Stand-in for Compose UI's Outline.Generic: its path. */
public final class ShapeHolder {
    public OutlinePath path;
}
