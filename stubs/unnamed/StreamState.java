package unnamed;

/** Stand-in for CameraX's PreviewView.StreamState. */
public enum StreamState {
    IDLE,
    STREAMING
}
