package unnamed;

/** Stand-in for the disposers ScanViewFactory's DisposableEffects return: each removes what its effect added. */
public final class Disposer implements DisposableEffectResult {
    public final int kind;
    public Object capture1;
    public Object capture2;

    public Disposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 3) {
            ((FocusTracker) capture1).listeners.remove(capture2);
        } else if (kind == 4) {
            ((SaveableStatesHolder) capture1).registered.remove(capture2);
        } else {
            ((ListenerHub) capture1).remove(capture2);
        }
    }
}
