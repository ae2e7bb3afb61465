package unnamed;

/** Stand-in for CameraX's CameraInfo as UnwrapUtil sees it. */
public interface CameraInfoHandle {
}
