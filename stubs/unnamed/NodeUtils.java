package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Compose UI's requireCoordinator / requireLayoutNode: the coordinator and layout node a modifier node was attached to. */
public final class NodeUtils {
    public static final Map<LayoutNode, Coordinator> COORDINATORS = new WeakHashMap<>();

    public static Coordinator requireCoordinator(LayoutNode node, int kind) {
        Coordinator c = COORDINATORS.get(node);
        if (c == null) {
            throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        }
        return c;
    }

    public static LayoutItem requireLayoutNode(LayoutNode node) {
        return requireCoordinator(node, 2).node;
    }
}
