package unnamed;

import java.util.concurrent.Executor;

/** Stand-in for CameraX's video encoder input: readiness and its executor. */
public abstract class EncoderSource {
    public Executor executor;

    public abstract PendingResult readiness();
}
