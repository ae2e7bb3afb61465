package unnamed;

/** Stand-in for the channel Compose foundation's drag gestures send their deltas to: nothing listens here. */
public final class DragEmitter {
    public static void dispatch(DragEmitter emitter, float delta) {
    }
}
