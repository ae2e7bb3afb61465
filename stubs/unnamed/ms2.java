package unnamed;

/** Stand-in for Compose UI's TypefaceRequestCache: W is its lock, X its result cache. */
public final class ms2 {
    public final Object W = new dn1();
    public final Object X = new ck1();
}
