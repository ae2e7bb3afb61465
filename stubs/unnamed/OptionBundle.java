package unnamed;

import java.util.HashMap;

/** Stand-in for CameraX's MutableOptionsBundle: option values by key. */
public final class OptionBundle {
    public final HashMap values = new HashMap();

    public void put(OptionKey key, Object value) {
        values.put(key, value);
    }
}
