package unnamed;

/** Stand-in for Compose foundation's TextDragObserver: the drag events of a selection handle. */
public interface DragObserver {
    void onPointerReleased();

    void onPointerCancelled();

    void onDragStart();

    void onDragOffset(long offset, Callback position);

    void onDragMove(long dragPosition);

    void onCancel();
}
