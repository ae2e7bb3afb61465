package unnamed;

/** Stand-in for Compose's RecomposeScope entry kept by a LazyList. */
public final class ScopeEntry {
}
