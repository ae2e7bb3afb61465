package unnamed;

/** Stand-in for Compose UI's Alignment: positions are not measured here, so only names. */
public enum Alignments {
    Start, TopStart, TopEnd;
    public static final Alignments columnDefault = Start;
    public static final Alignments anchorAlignment = TopStart;
    public static final Alignments badgeAlignment = TopEnd;
}
