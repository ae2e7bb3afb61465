package unnamed;

/** Stand-in for camera-pipe's run states. */
public enum RunState {
    STOPPED
}
