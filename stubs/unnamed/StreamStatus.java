package unnamed;

/** Stand-in for CameraX's PreviewView.StreamState. */
public enum StreamStatus {
    IDLE,
    STREAMING
}
