package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for camera-pipe's registry of resources to release later. */
public final class ResourceRegistry {
    public final List entries = new ArrayList();

    public synchronized void register(ResourceKind kind, CleanupTask task) {
        entries.add(task);
    }
}
