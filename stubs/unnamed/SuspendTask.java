package unnamed;

/** Stand-in for camera-pipe's queue-processing suspend lambda. */
public class SuspendTask {

    public SuspendTask(Object receiver, Object completion, int kind) {
    }
}
