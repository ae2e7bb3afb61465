package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' Handler subclass that PostingExecutor (mode 1) posts to. */
public class WorkHandler extends Handler {
    public WorkHandler(Looper looper) {
        super(looper);
    }
}
