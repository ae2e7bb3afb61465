package unnamed;

/** Stand-in for camera-pipe's coroutine context element wrapping its DispatcherHolder. */
public class DispatcherContext {
    public final DispatcherHolder holder;

    public DispatcherContext(DispatcherHolder holder) {
        this.holder = holder;
    }
}
