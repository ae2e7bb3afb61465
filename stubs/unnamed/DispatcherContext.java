package unnamed;

/** Stand-in for camera-pipe's coroutine context element wrapping its DispatcherHolder. */
public class DispatcherContext extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {
    };
    public final DispatcherHolder holder;

    public DispatcherContext(DispatcherHolder holder) {
        super(0);
        key = KEY;
        this.holder = holder;
    }
}
