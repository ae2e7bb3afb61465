package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistry: registered providers, restored state handed out once per key, and a note when a recreation was asked for. */
public class SavedState {
    public final int kind;
    public RegistryImpl registry;
    public boolean recreationScheduled;

    public SavedState(int kind) {
        this.kind = kind;
    }

    public void scheduleRecreation() {
        recreationScheduled = true;
    }

    public SavedStateProvider findHandlesProvider() {
        return (SavedStateProvider) registry.providers.get("androidx.lifecycle.internal.SavedStateHandlesProvider");
    }

    public void registerProvider(String key, SavedStateProvider provider) {
        if (registry.providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        registry.providers.put(key, provider);
    }

    /** The bundle restored for this key, once; null when there is none. */
    public Bundle consumeRestoredStateForKey(String key) {
        Bundle restored = registry.restored;
        // androidx.savedstate throws IllegalStateException when this is called before restore;
        // here that case gives null, as a key that was never saved does.
        if (restored == null || !restored.containsKey(key)) {
            return null;
        }
        Bundle state = restored.getBundle(key);
        restored.remove(key);
        return state;
    }
}
