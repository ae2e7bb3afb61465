package unnamed;

import android.view.Surface;
import java.util.concurrent.Executor;

/** Stand-in for CameraX's VideoEncoderSession: its executors, encoder, surface and state. */
public class EncoderSession {
    public Object encoderFactory;
    public Executor encoderExecutor;
    public Executor surfaceExecutor;
    public VideoEncoder encoder;
    public Surface surface;
    public int state;
}
