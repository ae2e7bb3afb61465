package unnamed;

/** Stand-in for the Compose animation defaults that hold the visibility spec a. */
public final class dt1 {
    public static final wp0 a = new wp0();
}
