package unnamed;

/** Stand-in for Compose UI's PathNode: its curve flags. */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
