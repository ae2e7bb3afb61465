package unnamed;

import android.os.Bundle;

/** Stand-in for androidx.savedstate's SavedStateRegistryController: restores its registry from a bundle. */
public class SavedStateStore {
    public final int kind;
    public RegistryImpl registry;
    public SavedState savedState;

    public SavedStateStore(int kind) {
        this.kind = kind;
    }

    public void performRestore(Bundle restored) {
        registry.restored = restored;
    }
}
