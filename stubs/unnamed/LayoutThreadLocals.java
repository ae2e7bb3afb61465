package unnamed;

/** Stand-in for Compose UI text's shared per-thread scratch value; nothing is stored in it here. */
public final class LayoutThreadLocals {
    public static final ThreadLocal threadLocal = new ThreadLocal();
}
