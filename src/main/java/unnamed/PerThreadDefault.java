/*
 * A ThreadLocal whose initial value on each thread depends on kind, fixed at construction. Kind 0
 * builds a FrameScheduler from the thread's Choreographer and an async Handler. Kinds 1 and 2 give
 * a fresh HashMap, kind 3 gives a Random, and any unlisted kind gives 0L.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.HashMap;
import java.util.Random;

public final class PerThreadDefault extends ThreadLocal {
    public final int kind;

    public PerThreadDefault(int i) {
        this.kind = i;
    }

    @Override
    public final Object initialValue() {
        switch (this.kind) {
            case 0:
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                // Kind 0 needs the calling thread to have a Looper; without one it fails through
                // Diagnostics.fail.
                if (looper == null) {
                    Diagnostics.fail("no Looper on this thread");
                    return null;
                }
                Handler handler = Handler.createAsync(looper);
                FrameScheduler frameScheduler = new FrameScheduler(choreographer, handler);
                return ContextCombiner.combine(frameScheduler, frameScheduler.coroutineContext);
            case 1:
                return new HashMap();
            case 2:
                return new HashMap();
            case 3:
                return new Random();
            case 4:
                // The main thread gets MainThreadDispatcher.getInstance(), another Looper thread
                // gets a new HandlerDispatcher, and a thread with no Looper gets null.
                return Looper.myLooper() == Looper.getMainLooper() ? MainThreadDispatcher.getInstance() : Looper.myLooper() != null ? new HandlerDispatcher(new Handler(Looper.myLooper())) : null;
            default:
                return 0L;
        }
    }
}
