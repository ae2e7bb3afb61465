package unnamed;

import android.os.Handler;
import android.view.Choreographer;

/** Stand-in for Compose UI's AndroidUiDispatcher: its thread's choreographer and handler; it is its own frame-clock context. */
public final class FrameScheduler extends ContextElementBase {
    public static final ContextKey KEY = new ContextKey() {
    };
    public final Choreographer choreographer;
    public final Handler handler;
    public final CoroutineContext coroutineContext = this;

    public FrameScheduler(Choreographer choreographer, Handler handler) {
        super(0);
        key = KEY;
        this.choreographer = choreographer;
        this.handler = handler;
    }
}
