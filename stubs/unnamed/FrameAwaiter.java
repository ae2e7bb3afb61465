package unnamed;

/** Stand-in for BroadcastFrameClock's FrameAwaiter: the awaiters KeyHandlerLambda removes from the clock. */
public final class FrameAwaiter {
}
