package unnamed;

/** Stand-in for a Compose UI layout-node check (R8 names): a tells whether the node has a lookahead pass. */
public final class j95 {
    public static boolean a(LayoutItem node) {
        return node.layoutDelegate.q != null;
    }
}
