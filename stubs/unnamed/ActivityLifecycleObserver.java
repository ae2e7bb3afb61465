package unnamed;

import android.view.View;

/** Stand-in for ComponentActivity's two lifecycle observers: 0 cancels pending input events on stop, 1 forgets the available context on destroy. */
public final class ActivityLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public BaseComponentActivity activity;

    public ActivityLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        if (kind == 0 && event == LifecycleEvent.ON_STOP) {
            View decor = activity.getWindow() == null ? null : activity.getWindow().peekDecorView();
            if (decor != null) {
                decor.cancelPendingInputEvents();
            }
        } else if (kind == 1 && event == LifecycleEvent.ON_DESTROY) {
            // Only the context is cleared; ComponentActivity also clears its view-model store
            // outside configuration changes.
            activity.contextReadyHelper.context = null;
        }
    }
}
