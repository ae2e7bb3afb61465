package unnamed;

/** Stand-in for CameraX's forwarding CameraInfo: getInner is the wrapped one. */
public class CameraInfoWrapper implements CameraInfoHandle {
    public CameraInfoWrapper inner;

    public CameraInfoWrapper getInner() {
        return inner;
    }

    public int getLensFacing() {
        return inner.getLensFacing();
    }
}
