package unnamed;

/** Stand-in for Compose foundation's SelectionManager: the dragged handle and drag positions (no text is laid out, so the selection stays). */
public final class SelectionState {
    public final MutableValue draggingHandle = new MutableValue(null);
    public final MutableValue currentDragPosition = new MutableValue(null);
    public long dragStartPosition;
    public long dragTotalDistance;
    public int previousOffset = -1;
    public TextLayoutState textState;
    public SelectionLayout layout;
    public boolean toolbarShown;

    public void updateToolbar(boolean show) {
        toolbarShown = show;
    }

    public long getHandlePosition(boolean isStartHandle) {
        // Always 0 here, which packs Offset.Zero, whereas Compose reads the handle's place from
        // the laid-out text.
        return 0L;
    }

    public SelectionLayout getLayout() {
        return layout;
    }

    public PointOffset getCurrentDragPosition() {
        return (PointOffset) currentDragPosition.getValue();
    }

    public static void updateSelection(SelectionState state, SelectionLayout layout, long position, boolean isStartOfSelection, boolean isStartHandle, SelectionAdjustment adjustment, boolean dragging) {
    }
}
