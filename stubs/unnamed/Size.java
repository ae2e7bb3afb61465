package unnamed;

/** Stand-in for Compose UI's Size, boxed: width (high 32 bits) and height as packed floats. */
public final class Size {
    public final long packed;

    public Size(long packed) {
        this.packed = packed;
    }
}
