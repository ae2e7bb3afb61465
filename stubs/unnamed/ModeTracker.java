package unnamed;

/** Stand-in for camera-pipe's audio restriction mode record. */
public class ModeTracker {
}
