package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistryController: restores its registry from a bundle and saves the providers' state into one. */
public class SavedStateStore {
    static final String KEY = "androidx.lifecycle.BundlableSavedStateRegistry.key";
    public final int kind;
    public RegistryImpl registry;
    public SavedState savedState;

    public SavedStateStore(int kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle restored) {
        // Unlike androidx.savedstate, which throws when restored twice, there is no check here, so
        // a second call just replaces the restored bundle.
        registry.restored = restored == null ? null : restored.getBundle(KEY);
    }

    public void performSave(Bundle out) {
        Bundle state = new Bundle();
        if (registry.restored != null) {
            state.putAll(registry.restored);
        }
        for (Object entry : registry.providers.entrySet()) {
            java.util.Map.Entry e = (java.util.Map.Entry) entry;
            state.putBundle((String) e.getKey(), ((SavedStateProvider) e.getValue()).saveState());
        }
        if (!state.isEmpty()) {
            out.putBundle(KEY, state);
        }
    }
}
