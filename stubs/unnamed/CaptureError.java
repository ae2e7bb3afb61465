package unnamed;

/** Stand-in for camera-pipe's camera error: its error code. */
public class CaptureError extends Exception {
    public final int code;

    public CaptureError(int code) {
        this.code = code;
    }
}
