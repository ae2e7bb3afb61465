package unnamed;

/** Stand-in for androidx.lifecycle's SavedStateHandleController: attached once to a registry and lifecycle. */
public final class HandleController implements AutoCloseable {
    public boolean attached;
    public SavedState registry;
    public LifecycleRegistry lifecycle;

    /**
     * A second attach simply overwrites here, whereas SavedStateHandleController throws
     * IllegalStateException when it is already attached.
     */
    public void attach(SavedState registry, LifecycleRegistry lifecycle) {
        this.attached = true;
        this.registry = registry;
        this.lifecycle = lifecycle;
    }

    @Override
    public void close() {
        attached = false;
    }
}
