package unnamed;

/** Stand-in for a merged Compose lambda; kind 2 is bringIntoView's bounds: the given bounds, else the whole child while it is attached. */
public final class IndexedLambda implements TaskSupplier {
    public final int kind;
    public final TaskSupplier bounds;
    public final Coordinator coordinates;

    public IndexedLambda(int kind, TaskSupplier bounds, Coordinator coordinates) {
        this.kind = kind;
        this.bounds = bounds;
        this.coordinates = coordinates;
    }

    @Override
    public Object get() {
        Object rect = bounds == null ? null : bounds.get();
        if (rect != null || coordinates.node == null || !coordinates.node.isAttached()) {
            return rect;
        }
        return new Rect(0f, 0f, (int) (coordinates.size >> 32), (int) coordinates.size);
    }
}
