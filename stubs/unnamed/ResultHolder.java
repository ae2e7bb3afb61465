package unnamed;

/** Stand-in for CameraX's holder of one capture result. */
public final class ResultHolder {
    public final CaptureResultInfo result;

    public ResultHolder(CaptureResultInfo result) {
        this.result = result;
    }
}
