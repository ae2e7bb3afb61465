package unnamed;

import android.os.Bundle;
import java.util.Map;

/** Stand-in for androidx.savedstate's SavedStateRegistryImpl: the owner, its attach callback, the registered providers and the restored bundle. */
public class RegistryImpl {
    public Object owner;
    public ProviderEntry ownerEntry;
    public EntryFactory entryFactory;
    public Map providers;
    public boolean restoreEnabled;
    public Bundle restored;
    public boolean attached;

    /** Runs the attach callback once, while the owner's lifecycle is still INITIALIZED. */
    public void attach() {
        // Only owners that are BaseComponentActivity are checked here, while the library checks
        // every owner's lifecycle.
        if (owner instanceof BaseComponentActivity && ((BaseComponentActivity) owner).lifecycleRegistry.currentState != LifecycleState.INITIALIZED) {
            throw new IllegalStateException("Restarter must be created only during owner's initialization stage");
        }
        ownerEntry.get();
        attached = true;
    }
}
