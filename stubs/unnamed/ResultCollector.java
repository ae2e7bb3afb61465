package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for CameraX's capture result collector: results by key under a lock. */
public abstract class ResultCollector {
    public final Object lock = new Object();
    public boolean closed;
    public final Map results = new HashMap();

    public abstract void update();
}
