package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/** Stand-in for CameraX PreviewView's screen-flash overlay. */
public final class OverlayView extends View {
    /**
     * This stub is only a plain View, while CameraX's overlay also drives the screen-flash window.
     */
    public OverlayView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }
}
