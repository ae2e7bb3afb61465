package unnamed;

/** Stand-in for camera-pipe's list of requests waiting in the pruning queue. */
public class PendingList {
}
