package unnamed;

/** Stand-in for Compose UI's SemanticsPropertyKey. */
public final class ll2 {
    public final String name;

    public ll2(String name) {
        this.name = name;
    }
}
