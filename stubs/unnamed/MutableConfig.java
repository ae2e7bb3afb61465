package unnamed;

import java.util.HashMap;

/** Stand-in for CameraX's MutableOptionsBundle: options by key. */
public final class MutableConfig {
    public final HashMap<ConfigKey, Object> options = new HashMap<>();

    public void insert(ConfigKey key, Object value) {
        options.put(key, value);
    }
}
