package unnamed;

/** Stand-in for camera-pipe's on-undelivered-element lambda. */
public class UndeliveredHandler {
    public PruningQueue queue;

    public final int kind;

    public UndeliveredHandler(int kind) {
        this.kind = kind;
    }
}
