package unnamed;

/** Stand-in for Compose UI's SemanticsConfiguration: values holds its values by key. */
public final class SemanticsConfiguration {
    public final ScatterMap values = new ScatterMap();
}
