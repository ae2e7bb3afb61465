package unnamed;

/** Stand-in for Compose UI's LayoutNode as the z-order sort and the layout internals see it: zIndex, then place order; id, owner, density, direction, its node chain (head and tail modifier nodes, outer and inner coordinators), parent, children and layout delegate. */
public class LayoutItem {
    public LayoutItem parent;
    public LayoutNodeLayoutDelegate layoutDelegate;
    public final NodeVector children = new NodeVector(new Object[16]);
    public boolean relayoutRequested;
    public Node node = new Node();
    public int placeOrder;
    public int id;
    public boolean tracked;
    public Object owner;
    public Density density = () -> 1f;
    public LayoutDirection layoutDirection = LayoutDirection.Ltr;
    public final Chain chain = new Chain();

    public boolean isAttached() {
        return owner != null;
    }

    public Comparable key() {
        return placeOrder;
    }

    public LayoutItem parentItem() {
        return parent;
    }

    /** The children sorted by zIndex, then place order (sorted anew on each call). */
    public NodeVector zSortedChildren() {
        Object[] sorted = java.util.Arrays.copyOf(children.content, children.size);
        java.util.Arrays.sort(sorted, new KindComparator(4));
        NodeVector vector = new NodeVector(sorted);
        vector.size = sorted.length;
        return vector;
    }

    /** zSortedChildren sorts on each call, so there is no cached order to drop. */
    public void invalidateZOrder() {
    }

    public void requestRelayout() {
        // Only a flag is set here; Compose's node asks its owner to schedule a relayout.
        relayoutRequested = true;
    }

    public static class Node {
        public Props props = new Props();
    }

    public static class Chain {
        public Coordinator outer;
        public Coordinator inner;
        public LayoutNode head;
        public LayoutNode tail;
    }

    public static class Props {
        public float zIndex;
    }
}
