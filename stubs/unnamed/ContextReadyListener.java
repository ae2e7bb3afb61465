package unnamed;

import android.os.Bundle;

/** Stand-in for ComponentActivity's context-available listener: restores the activity-result registry from the saved state. */
public final class ContextReadyListener {
    public BaseComponentActivity activity;

    public void onContextReady(BaseComponentActivity context) {
        Bundle state = activity.savedStateStore.savedState.consumeRestoredStateForKey("android:support:activity-result");
        if (state != null) {
            activity.resultRegistry.onRestoreInstanceState(state);
        }
    }
}
