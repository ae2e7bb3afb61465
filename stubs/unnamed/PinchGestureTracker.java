package unnamed;

import android.view.GestureDetector;

/** Stand-in for CameraX PreviewView's pinch-to-zoom detector: its slop, listener and gesture detector. */
public final class PinchGestureTracker {
    public int touchSlop;
    public ChainStep listener;
    public GestureDetector detector;
}
