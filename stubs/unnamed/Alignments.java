package unnamed;

/** Stand-in for Compose UI's Alignment companion: the alignments the code names, as BoxAlignment biases. */
public final class Alignments {
    public static final BoxAlignment topStart = new BoxAlignment(-1f, -1f);
    public static final BoxAlignment columnDefault = new BoxAlignment(-1f, 0f);
    public static final BoxAlignment anchorAlignment = topStart;
    public static final BoxAlignment CENTER = new BoxAlignment(0f, 0f);
    public static final BoxAlignment badgeAlignment = new BoxAlignment(1f, -1f);
}
