package unnamed;

/** Stand-in for the default value of a Compose composition local. */
public final class PrimaryDefault {
    public static final PrimaryDefault INSTANCE = new PrimaryDefault();
}
