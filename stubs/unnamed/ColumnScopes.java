package unnamed;

/** Stand-in for Compose foundation's ColumnScopeInstance. */
public final class ColumnScopes {
    public static final ColumnScopes defaultScope = new ColumnScopes();
}
