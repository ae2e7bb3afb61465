package unnamed;

/** Stand-in for merged DisposableEffect results: 1 unregisters an item collector, 2 drops a saveable state holder's registry of a key. */
public class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public Object first;
    public Object second;
    public Object third;

    public EffectDisposer(int kind) {
        this.kind = kind;
    }

    @Override
    public void dispose() {
        if (kind == 1) {
            ((CollectorHost) first).getRegistry().remove(second);
        } else if (kind == 2) {
            ((SaveableStates) first).entries.map.remove(second);
        }
    }
}
