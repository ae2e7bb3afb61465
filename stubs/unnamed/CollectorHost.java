package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Compose text-input owner whose registry holds the item collectors of its sessions. */
public class CollectorHost {
    public final List registry = new ArrayList();

    public List getRegistry() {
        return registry;
    }
}
