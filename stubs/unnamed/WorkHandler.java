package unnamed;

import android.os.Looper;

import android.os.Handler;

/** Stand-in for Play services' Handler subclass behind its posting executor. */
public class WorkHandler extends Handler {
    public WorkHandler(Looper looper) {
        super(looper);
    }
}
