package unnamed;

import java.util.List;

/** Stand-in for camera-pipe's registry of shutdown actions per component kind. */
public final class ComponentBuilder {
    public DispatcherHolder dispatcherHolder;
    public Object cameraLock;
    public List cameraActions;
    public Object threadLock;
    public List threadActions;
    public Object scopeLock;
    public List scopeActions;

    public void register(ComponentType type, Object action) {
        Object lock = type == ComponentType.CAMERA ? cameraLock : type == ComponentType.THREAD ? threadLock : scopeLock;
        synchronized (lock) {
            (type == ComponentType.CAMERA ? cameraActions : type == ComponentType.THREAD ? threadActions : scopeActions).add(action);
        }
    }
}
