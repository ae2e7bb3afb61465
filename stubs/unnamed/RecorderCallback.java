package unnamed;

/** Stand-in for CameraX's Recorder callback holding its video setup. */
public final class RecorderCallback {
    public Object setup;
}
