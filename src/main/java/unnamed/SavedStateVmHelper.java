/*
 * Attaches the saved-state controller stored in a model's closeables to a saved state and a
 * lifecycle, then either schedules recreation at once or defers it through a lifecycle observer.
 */
package unnamed;

import java.lang.invoke.VarHandle;

public abstract class SavedStateVmHelper {
    public static final void closeWithLifecycle(ScopedModel model, SavedState savedState, LifecycleRegistry lifecycle) {
        CloseableRegistry registry = model.closeables;
        AutoCloseable autoCloseable;
        if (registry != null) {
            // The registry lock guards entries; a missing registry or a missing tag entry leaves
            // the controller null, and the method then does nothing.
            synchronized (registry.lock) {
                autoCloseable = (AutoCloseable) registry.entries.get("androidx.lifecycle.savedstate.vm.tag");
            }
        } else {
            autoCloseable = null;
        }
        HandleController controller = (HandleController) autoCloseable;
        // A controller that reports attached is left alone.
        if (controller != null && !controller.attached) {
            controller.attach(savedState, lifecycle);
            LifecycleState currentState = lifecycle.currentState;
            // Any state below STARTED other than INITIALIZED defers the work to a
            // LifecycleCallback observer; INITIALIZED, or STARTED and above, schedule recreation
            // immediately.
            if (currentState != LifecycleState.INITIALIZED && currentState.compareTo(LifecycleState.STARTED) < 0) {
                LifecycleCallback callback = new LifecycleCallback(1);
                callback.lifecycle = lifecycle;
                callback.savedState = savedState;
                VarHandle.storeStoreFence();
                lifecycle.addObserver(callback);
                return;
            }
            savedState.scheduleRecreation();
        }
    }
}
