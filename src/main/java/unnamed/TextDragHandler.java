/*
 * Connects pointer drags on a text selection handle to a shared SelectionState. onDragStart marks
 * the dragged handle and records the handle's root position, each onDragMove adds its delta to a
 * running total to get the current position and reselect, and release or cancel clears the drag
 * state. onDragMove relies on the start position and zeroed total set by onDragStart, so a drag
 * must start before it moves.
 */
package unnamed;

public final class TextDragHandler implements DragObserver {
    public SelectionState state;
    /**
     * Chooses which handle this handler drags, the selection start when true and the end
     * otherwise, and which position onDragStart reads.
     */
    public boolean isStartHandle;

    /**
     * Clearing the dragged handle and position and then calling updateToolbar(true) ends the drag;
     * cancellation does the same.
     */
    @Override
    public void onPointerReleased() {
        SelectionState state = this.state;
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
        state.updateToolbar(true);
    }

    @Override
    public void onPointerCancelled() {
        SelectionState state = this.state;
        state.draggingHandle.setValue(null);
        state.currentDragPosition.setValue(null);
        state.updateToolbar(true);
    }

    @Override
    public void onDragStart() {
        SelectionState state = this.state;
        boolean isStartHandle = this.isStartHandle;
        // The dragged handle is set first, so it is recorded even when the method later returns
        // without coordinates.
        DragHandle handle = (isStartHandle ? DragHandle.SelectionStart : DragHandle.SelectionEnd);
        state.draggingHandle.setValue(handle);
        // The handle position is read for the handle chosen by isStartHandle and converted before
        // it is mapped to root coordinates.
        long handlePosition = state.getHandlePosition(isStartHandle);
        long position = PositionConverter.convert(handlePosition);
        TextLayoutState layoutState = state.textState;
        // Without a layout state or coordinates, the start position and total are left as they
        // were, so a following move builds on stale values.
        if (layoutState != null) {
            NodeCoordinates coordinates = (NodeCoordinates) layoutState.getCoordinates();
            if (coordinates != null) {
                state.dragStartPosition = coordinates.toRootPosition(position);
                state.currentDragPosition.setValue(PointOffset.box(state.dragStartPosition));
                // Resetting the total makes the first move measure from this start point instead
                // of from the last drag.
                state.dragTotalDistance = 0L;
                // -1 marks that no offset has been seen yet in this drag.
                state.previousOffset = -1;
                TextLayoutState currentLayoutState = state.textState;
                if(currentLayoutState != null) {
                    currentLayoutState.handlesVisible.setValue(Boolean.TRUE);
                }
                // updateToolbar(false) is called during the drag, and true only when it ends.
                state.updateToolbar(false);
                return;
            }
        }
        return;
    }

    @Override
    public void onDragOffset(long offset, Callback position) {

    }

    /**
     * Moves are deltas, not absolute points: after deltas of 5 and 3 along one axis, the total is
     * 8 and the position is dragStartPosition plus 8.
     */
    @Override
    public void onDragMove(long dragPosition) {
        SelectionState current = state;
        long previous = state.dragTotalDistance;
        long total = PointOffset.plus(previous, dragPosition);
        current.dragTotalDistance = total;
        // Adding the total to the fixed start, rather than to the last position, stops rounding
        // error from building up over many moves.
        long position = PointOffset.plus(current.dragStartPosition, total);
        current.currentDragPosition.setValue(PointOffset.box(position));
        SelectionLayout layout = state.getLayout();
        PointOffset dragOffset = state.getCurrentDragPosition();
        dragOffset.getClass();
        long packed = dragOffset.packedValue;
        boolean startHandle = isStartHandle;
        // The selection is computed from the current drag position just stored, for the handle
        // this handler owns.
        SelectionState.updateSelection(current, layout, packed, false, startHandle, SelectionAdjustment.DEFAULT, true);
        current.updateToolbar(false);
    }

    @Override
    public void onCancel() {

    }
}
