package unnamed;

/** Stand-in for the CoroutineScope that CoroutineScope(context) returns (TaskScope). */
public interface ScopeHandle extends LaunchScope {
}
