package unnamed;

/** Stand-in for the default value of a Compose composition local. */
public final class SecondaryDefault {
    public static final SecondaryDefault INSTANCE = new SecondaryDefault();
}
