package unnamed;

/** Stand-in for the lifecycle observer (kind 1) that asks the registry for a recreation once the lifecycle starts. */
public final class LifecycleCallback {
    public final int kind;
    public LifecycleRegistry lifecycle;
    public SavedState savedState;

    public LifecycleCallback(int kind) {
        this.kind = kind;
    }
}
