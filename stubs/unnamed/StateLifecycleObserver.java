package unnamed;

/** Stand-in for androidx lifecycle's merged observers: 1 the activity's one-shot view-model-store observer (no store is kept here: it only removes itself), 3 the SavedStateHandleAttacher (on create, restores the handles provider). */
public final class StateLifecycleObserver implements LifecycleEventObserver {
    public final int kind;
    public Object target;

    public StateLifecycleObserver(int kind) {
        this.kind = kind;
    }

    @Override
    public void onStateChanged(Object source, LifecycleEvent event) {
        LifecycleRegistry lifecycle = ((BaseComponentActivity) source).lifecycleRegistry;
        if (kind == 1) {
            lifecycle.removeObserver(this);
        } else if (kind == 3 && event == LifecycleEvent.ON_CREATE) {
            lifecycle.removeObserver(this);
            ((StateHandlesProvider) target).performRestore();
        }
    }
}
