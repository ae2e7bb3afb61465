package unnamed;

import java.util.Map;

/** Stand-in for camera-pipe's CameraBackends: the backends by id. */
public final class BackendRegistry {
    public Map backendFactories;
    public Object lock;
    public Map loadedBackends;
    public NativeCameraBackend defaultBackend;

    public NativeCameraBackend loadBackend(String id) {
        synchronized (lock) {
            CameraBackendWrapper wrapper = (CameraBackendWrapper) backendFactories.get(BackendId.of(id));
            if (wrapper == null) {
                return null;
            }
            loadedBackends.put(id, wrapper.backend);
            return wrapper.backend;
        }
    }
}
