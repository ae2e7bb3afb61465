package unnamed;

/** Stand-in for Compose UI's Outline: the size (packed floats) it covers as a rectangle. */
public final class Outline {
    public final long size;

    public Outline(long size) {
        this.size = size;
    }
}
