package unnamed;

/** Stand-in for BroadcastFrameClock's FrameAwaiter: a frame callback with its continuation. */
public final class iy {
    public Step onFrame;
    public Continuation continuation;
}
