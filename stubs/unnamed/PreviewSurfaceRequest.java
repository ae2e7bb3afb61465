package unnamed;

import android.util.Size;
import android.view.Surface;
import java.util.concurrent.Executor;
import java.util.function.Consumer;

/** Stand-in for CameraX's SurfaceRequest: its size, session type and the surface provided for it. */
public class PreviewSurfaceRequest {
    public Size resolution;
    public int sessionType;
    public Surface surface;

    public void provideSurface(Surface surface, Executor executor, Consumer resultListener) {
        // Never calls resultListener, unlike CameraX, which reports the surface's result to it on
        // executor.
        this.surface = surface;
    }
}
