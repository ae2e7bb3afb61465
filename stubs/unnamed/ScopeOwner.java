package unnamed;

/** Stand-in for Compose's RecomposeScopeOwner: the composition that a restart scope asks for a new pass. */
public interface ScopeOwner {
    InvalidateOutcome invalidate(RestartScope scope, Object instance);

    void onScopeReleased();
}
