package unnamed;

import java.util.List;

/** Stand-in for camera-pipe's action that shuts its executors down. */
public class ExecutorShutdownAction {
    public List executors;

    public final int kind;

    public ExecutorShutdownAction(int kind) {
        this.kind = kind;
    }
}
