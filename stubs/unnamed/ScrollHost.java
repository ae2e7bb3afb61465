package unnamed;

/** Stand-in for Compose foundation's anchored-draggable offset node: its state and orientation. */
public class ScrollHost extends LayoutNode {
    public AnchoredState anchoredState;
    public Orientation orientation = Orientation.Vertical;
}
