package unnamed;

import android.os.Bundle;

/** Stand-in for ComponentActivity's saved-state provider (kind 0): the activity-result registry's state. */
public final class ResultStateProvider implements SavedStateProvider {
    public final int kind;
    public BaseComponentActivity activity;

    public ResultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public Bundle saveState() {
        Bundle out = new Bundle();
        activity.resultRegistry.onSaveInstanceState(out);
        return out;
    }
}
