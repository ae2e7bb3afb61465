package unnamed;

/** Stand-in for camera-pipe's submitted request. */
public interface RequestHandle {
}
