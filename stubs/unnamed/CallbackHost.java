package unnamed;

import android.os.Handler;

/** Stand-in for kotlinx.coroutines' HandlerContext: its handler. */
public final class CallbackHost {
    public Handler handler;
}
