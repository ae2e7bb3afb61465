package unnamed;

import android.os.Handler;
import android.os.HandlerThread;

import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

/** Stand-in for CameraX's DefaultSurfaceProcessor: its GL thread and renderer; no GL context is made here, so initialize only marks it ready. */
public final class GlProcessor {
    public static Object sharedState;

    public boolean initialized;
    public AtomicBoolean releaseRequested;
    public Map outputs;
    public HandlerThread glThread;
    public Handler glHandler;
    public HandlerDispatcher glExecutor;
    public GlProgram program;

    public void initialize(GlInput input) {
        initialized = true;
    }

    public void release() {
        releaseRequested.set(true);
        glThread.quitSafely();
    }
}
