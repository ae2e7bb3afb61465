package unnamed;

/** Stand-in for CameraX's CameraCaptureCallback: every event is ignored unless overridden. */
public abstract class CaptureCallback {
    public void onCancelled(int event) {
    }

    public void onCompleted(int event, CaptureResultInfo result) {
    }

    public void onFailed(int event, EntryFactory failure) {
    }

    public void onProgress(int event, int progress) {
    }

    public void onStarted(int event) {
    }
}
