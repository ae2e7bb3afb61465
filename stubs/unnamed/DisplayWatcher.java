package unnamed;

/** Stand-in for CameraX PreviewView's display listener: its view. */
public final class DisplayWatcher {
    public CameraPreviewView view;
}
