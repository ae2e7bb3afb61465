package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for CameraX's CaptureConfig as far as callbacks go: the callbacks and the tag. */
public final class CallbackConfig {
    public final List callbacks = new ArrayList();
    public Object tag;
}
