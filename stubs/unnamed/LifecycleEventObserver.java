package unnamed;

/** Stand-in for androidx.lifecycle's LifecycleEventObserver. */
public interface LifecycleEventObserver {
    void onStateChanged(Object source, LifecycleEvent event);
}
