package unnamed;

/** Stand-in for the DisposableEffect body of a pinnable item (kind 15): when the item leaves, its pins are released. */
public final class EffectLambda implements Step {
    public final int kind;
    public PinnableItem target;

    public EffectLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        PinnableItem item = target;
        return (DisposableEffectResult) () -> {
            while (item.pinCount > 0) {
                item.release();
            }
        };
    }
}
