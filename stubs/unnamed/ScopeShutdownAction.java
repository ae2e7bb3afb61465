package unnamed;

/** Stand-in for camera-pipe's action that cancels its scopes. */
public class ScopeShutdownAction {
    public ScopeHandle scope;
    public ScopeHandle dispatchScope;

    public final int kind;

    public ScopeShutdownAction(int kind) {
        this.kind = kind;
    }
}
