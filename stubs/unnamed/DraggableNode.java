package unnamed;

/** Stand-in for Compose foundation's DraggableNode: its orientation, direction and drag logic. */
public final class DraggableNode {
    public Orientation orientation;
    public boolean reverseDirection;
    public ScrollLogic dragLogic;

    public boolean isReverseDirection() {
        return reverseDirection;
    }
}
