package unnamed;

/** PLACEHOLDER stand-in for the CoroutineScope that CoroutineScope(context) returns. */
public interface ScopeHandle extends LaunchScope {
}
