package unnamed;

/** Stand-in for Compose foundation's BoxScopeInstance. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();
}
