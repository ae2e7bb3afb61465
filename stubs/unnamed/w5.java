package unnamed;

/** Stand-in for Compose UI's AndroidComposeView as a layout node's owner (R8 name): its placement scope. */
public interface w5 {
    n32 getPlacementScope();
}
