package unnamed;

import android.os.Bundle;

/** Stand-in for androidx lifecycle's SavedStateHandlesProvider: takes its restored state once and saves it back (no view model holds handles here). */
public final class StateHandlesProvider implements SavedStateProvider {
    public SavedState savedState;
    public LazyValue viewModel;
    Bundle restored;
    boolean restoredDone;

    public void performRestore() {
        if (!restoredDone) {
            restored = savedState.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
            restoredDone = true;
        }
    }

    @Override
    public Bundle saveState() {
        return restored == null ? new Bundle() : new Bundle(restored);
    }
}
