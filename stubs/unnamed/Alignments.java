package unnamed;

/** Stand-in for Compose UI's Alignment companion. */
public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
}
