package unnamed;

/** Stand-in for CameraX's Timebase as VideoOutput receives it. */
public interface Timebase {
}
