package unnamed;

/** Stand-in for CameraX's CameraCaptureResult: getKey identifies the result. */
public interface CaptureResultInfo {
    Object getKey();
}
