package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration: V holds its values by key. */
public final class yk2 {
    public final ScatterMap V = new ScatterMap();
}
