package unnamed;

/** Stand-in for Compose UI's requireOwner: the layout node's owner, which must be set. */
public final class Owners {
    public static Object require(LayoutItem item) {
        if (item.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return item.owner;
    }
}
