package unnamed;

/** Stand-in for Compose UI's LayoutNode as the z-order sort and the layout internals see it: zIndex, then place order; id, owner, density, direction, the outer coordinator of its chain. */
public class LayoutItem {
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

    public static class Node {
        public Props props = new Props();
    }

    public static class Chain {
        public Coordinator outer;
    }

    public static class Props {
        public float zIndex;
    }
}
