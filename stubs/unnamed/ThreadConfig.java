package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for camera-pipe's ThreadConfig: a given camera executor, if any. */
public final class ThreadConfig {
    public Executor executor;
}
