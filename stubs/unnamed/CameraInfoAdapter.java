package unnamed;

/** Stand-in for camera-pipe's CameraInfoAdapter: unwrapAs gives itself if it is of the asked type. */
public class CameraInfoAdapter implements CameraInfoHandle {
    public int lensFacing;

    public int getLensFacing() {
        return lensFacing;
    }

    public Object unwrapAs(Class type) {
        return type.isInstance(this) ? this : null;
    }
}
