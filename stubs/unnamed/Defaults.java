package unnamed;

/** Stand-in for the fallback value of a Compose composition local. */
public final class Defaults {
    public static final Defaults FALLBACK = new Defaults();
}
