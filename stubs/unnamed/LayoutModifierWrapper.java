package unnamed;

/** Stand-in for Compose UI's LayoutModifierNodeCoordinator: the layout modifier node and the coordinator it wraps. */
public class LayoutModifierWrapper extends Coordinator {
    public LayoutModifierNode modifierNode;
    public Coordinator wrapped;
}
