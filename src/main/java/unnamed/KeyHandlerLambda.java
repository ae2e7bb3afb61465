/*
 * Runs one of several small callbacks picked by caseId, each reading its inputs from the untyped
 * target and extra fields. The creator must set those fields to the types the chosen case casts
 * them to. Case 0 and the default case handle key events. Case 1 creates a ReadonlySnapshot with a
 * fresh id, and cases 3 and 6 clear a reference while ignoring their Throwable argument. The
 * remaining cases look up an item by index in the extra list and pass it to target.
 */
package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

public final class KeyHandlerLambda implements Step {

    public Object target;
    public Object extra;
    /**
     * Selects the branch in invoke; any value outside 0 to 11 runs the default D-pad branch.
     */
    public final int caseId;

    public KeyHandlerLambda(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1) {
        boolean bl = false;
        switch (caseId) {
            case 0:
                KeyEvent keyEvent = ((KeyEventWrapper)p1).nativeEvent;

                ViewState selectionState = (ViewState)target;
                // Back is consumed only when the handle state is Selection and the event type
                // equals 1. Every other event returns false.
                if (
                selectionState.getHandleState() == HandleState.Selection && keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK ) {
                    int eventType = KeyEventsKt.type(keyEvent);
                    if (eventType == 1) {
                        ((SelectionController)extra).deselect(null);
                        bl = true;
                    }

                }
                return bl;

            case 1:
                // p1 becomes the new snapshot's invalid set, and target and extra are passed along
                // as its two Step arguments.
                SnapshotIdSet invalid = (SnapshotIdSet) p1;
                long id;
                // The id is taken under the snapshot lock, so concurrent calls get distinct ids.
                synchronized (SnapshotGlobals.lock) {
                    id = SnapshotGlobals.nextSnapshotId++;
                }
                return new ReadonlySnapshot(id, invalid, (Step) target, (Step) extra);

            case 2:
                // Cases 2, 4, 5, 7, 8 and 9 behave the same way. The index selects an item of the
                // extra list, and target receives both the index and the item. An index outside
                // the list throws IndexOutOfBoundsException.
                int i = ((Number) p1).intValue();
                return ((ComposableSlot)target).invoke(i, ((List)extra).get(i));

            case 3:
                Throwable throwable = (Throwable)p1;
                BroadcastFrameClock clock = (BroadcastFrameClock)target;
                // The removal holds the clock's lock; the throwable is not used.
                synchronized (clock.lock) {
                    ((ArrayList)clock.awaiters).remove((FrameAwaiter)extra);
                }
                return Unit.INSTANCE;

            case 4:
                int i4 = ((Number) p1).intValue();
                return ((ComposableSlot)target).invoke(i4, ((List)extra).get(i4));

            case 5:
                int i5 = ((Number) p1).intValue();
                return ((ComposableSlot)target).invoke(i5, ((List)extra).get(i5));

            case 6:
                Throwable throwable1 = (Throwable)p1;
                DisposableHandle handle = (DisposableHandle)target;
                // The field is cleared only if it still holds this handle, so a different handle
                // stored there is left untouched.
                bk1 owner = (bk1)extra;
                if (handle == owner.e0) {
                    owner.e0 = null;
                }

                return Unit.INSTANCE;

            case 7:
                int i7 = ((Number) p1).intValue();
                return ((ComposableSlot)target).invoke(i7, ((List)extra).get(i7));

            case 8:
                int i8 = ((Number) p1).intValue();
                return ((ComposableSlot)target).invoke(i8, ((List)extra).get(i8));

            case 9:
                int i9 = ((Number) p1).intValue();
                return ((ComposableSlot)target).invoke(i9, ((List)extra).get(i9));

            case 10:
                int i10 = ((Number) p1).intValue();
                // Works like the indexed cases, but target receives only the item and its result
                // is returned.
                return ((Step)target).invoke(((List)extra).get(i10));

            case 11:
                int i11 = ((Number) p1).intValue();
                ((Step)target).invoke(((List)extra).get(i11));
                // The result of invoke is discarded; the return value is always "suggestion".
                return "suggestion";

            default:
                // In the default branch, target must be a ViewState and extra a FocusManager that
                // is also a FocusOwner.
                p1 = ((KeyEventWrapper) p1).nativeEvent;
                FocusManager focus = (FocusManager)extra;
                InputDevice device = ((KeyEvent)p1).getDevice();
                bl = false;
                // Only physical or virtual-gamepad D-pad key presses are handled
                if (!(device == null || !device.supportsSource(InputDevice.SOURCE_DPAD) || device.isVirtual() && ((KeyEvent)p1).getSource() != InputDevice.SOURCE_HDMI) && KeyEventsKt.type((KeyEvent)p1) == 2 && ((KeyEvent)p1).getSource() != InputDevice.SOURCE_KEYBOARD) {

                    // The filter above requires a device that supports SOURCE_DPAD (513). Virtual
                    // devices pass only when the event source is 33554433. Keyboard-source (257)
                    // events never pass, and the type must be 2 (key down). Key codes 19 to 23 are D-pad up,
                    // down, left, right and center.
                    if (KeyEventsKt.isKey(KeyEvent.KEYCODE_DPAD_UP, (KeyEvent)p1)) {
                        // Each direction passes its own code to moveFocus (up 5, down 6, left 3,
                        // right 4), and the moveFocus result becomes the return value.
                        bl = ((FocusOwner)focus).moveFocus(5, true);

                    } else if (KeyEventsKt.isKey(KeyEvent.KEYCODE_DPAD_DOWN, (KeyEvent)p1)) {
                        bl = ((FocusOwner)focus).moveFocus(6, true);

                    } else if (KeyEventsKt.isKey(KeyEvent.KEYCODE_DPAD_LEFT, (KeyEvent)p1)) {
                        bl = ((FocusOwner)focus).moveFocus(3, true);

                    } else if (KeyEventsKt.isKey(KeyEvent.KEYCODE_DPAD_RIGHT, (KeyEvent)p1)) {
                        bl = ((FocusOwner)focus).moveFocus(4, true);

                    } else if (KeyEventsKt.isKey(KeyEvent.KEYCODE_DPAD_CENTER, (KeyEvent)p1)) {
                        ViewState viewState = (ViewState) target;

                        TextInputSession session = viewState.inputSession;
                        // Center returns true even when no input session exists to show the
                        // keyboard for.
                        if (session != null) {
                            session.showSoftwareKeyboard();

                        }
                        return true;
                    }

                    // Any other key that passes the filter arrives here with bl still false.
                    return bl;
                }

                // Events rejected by the device, source or type filter are never handled.
                return false;
        }
    }
}
