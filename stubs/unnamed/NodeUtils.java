package unnamed;

import java.util.Map;
import java.util.WeakHashMap;

/** Stand-in for Compose UI's requireCoordinator / requireLayoutNode: the coordinator and layout node a modifier node was attached to; pop for the delegate stack of an ancestor search. */
public final class NodeUtils {
    public static final Map<LayoutNode, Coordinator> COORDINATORS = new WeakHashMap<>();

    /**
     * The kind argument is ignored here, while Compose picks the coordinator that matches the node
     * kind.
     */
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

    /** Removes and returns the last node of a delegate stack; null when there is none. */
    public static LayoutNode pop(NodeVector stack) {
        if (stack == null || stack.size == 0) {
            return null;
        }
        LayoutNode last = (LayoutNode) stack.content[--stack.size];
        stack.content[stack.size] = null;
        return last;
    }
}
