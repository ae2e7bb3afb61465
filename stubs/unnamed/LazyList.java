package unnamed;

/** Stand-in for Compose's ObserverHandle/scope map: which scopes read which values, and the scopes a change invalidated. */
public final class LazyList {
    public final ScatterMap valueToScopes = new ScatterMap();
    public final ScatterSet invalidated = new ScatterSet();

    public void record(ScopeEntry scope, Object value) {
        valueToScopes.set(value, scope);
    }
}
