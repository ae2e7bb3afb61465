package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for Play services' TaskExecutors: MAIN_THREAD posts to the main looper. */
public final class DefaultExecutors {
    public static final PostingExecutor main = new PostingExecutor(0);

    static {
        main.target = new Handler(Looper.getMainLooper());
    }
}
