package unnamed;

/** Stand-in for Compose foundation's Arrangement: positions are not measured here, so only names. */
public enum Arrangements {
    Top;
    public static final Arrangements defaultVertical = Top;
}
