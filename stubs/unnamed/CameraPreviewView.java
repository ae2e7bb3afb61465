package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's PreviewView: a view holding its transform, controller and listeners; the stand-in camera draws no preview. */
public class CameraPreviewView extends FrameLayout {
    public PreviewTransform previewTransform = new PreviewTransform();
    public PreviewImplementation implementation;
    public PreviewMode implementationMode;
    public boolean useDisplayRotation;
    public boolean transformValid;
    public MutableLiveValue streamState;
    public AtomicReference activeObserver = new AtomicReference();
    public MeteringFactory meteringFactory;
    public LayoutWatcher layoutListener;
    public DisplayWatcher displayListener;
    public CallbackAction surfaceCallback;
    public PinchGestureTracker gestureTracker;
    public OverlayView flashOverlay;
    public ScanCameraController controller;

    public CameraPreviewView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setScaleType(PreviewScale scaleType) {
        previewTransform.scaleType = scaleType;
        redraw();
    }

    public void setImplementationMode(PreviewMode mode) {
        implementationMode = mode;
    }

    public void setController(ScanCameraController controller) {
        // Only stores it, while PreviewView also detaches the old controller and attaches this one
        // to the preview.
        this.controller = controller;
    }

    public void redraw() {
    }
}
