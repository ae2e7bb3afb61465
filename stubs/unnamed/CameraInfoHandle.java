package unnamed;

/** Stand-in for CameraX's CameraInfo as UnwrapUtil and the preview see it. */
public interface CameraInfoHandle {
    int getLensFacing();
}
