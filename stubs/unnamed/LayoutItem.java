package unnamed;

/** Stand-in for Compose UI's LayoutNode as the z-order sort sees it: zIndex, then place order. */
public class LayoutItem {
    public Node node = new Node();
    public int placeOrder;

    public Comparable key() {
        return placeOrder;
    }

    public static class Node {
        public Props props = new Props();
    }

    public static class Props {
        public float zIndex;
    }
}
