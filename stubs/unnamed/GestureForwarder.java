package unnamed;

import android.view.GestureDetector;

/** Stand-in for the gesture listener of CameraX PreviewView's pinch detector: it consumes no gesture. */
public final class GestureForwarder extends GestureDetector.SimpleOnGestureListener {
    public final PinchGestureTracker tracker;

    public GestureForwarder(PinchGestureTracker tracker) {
        this.tracker = tracker;
    }
}
