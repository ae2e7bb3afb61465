package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's PreviewView: its transform state; the stand-in camera draws no preview. */
public class CameraPreviewView {
    public final PreviewTransform previewTransform = new PreviewTransform();
    public PreviewImplementation implementation;
    public boolean useDisplayRotation;
    public final AtomicReference activeObserver = new AtomicReference();

    public void redraw() {
    }
}
