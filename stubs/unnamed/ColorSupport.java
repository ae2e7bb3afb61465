package unnamed;

/** Stand-in for the Compose graphics class whose static initialisation the Parcel colour reader touches. */
public final class ColorSupport {
    public static final int MARKER = 0;
}
