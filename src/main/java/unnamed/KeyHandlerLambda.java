package unnamed;

import android.view.InputDevice;
import android.view.KeyEvent;

import java.util.ArrayList;
import java.util.List;

/**
 * One class serves several handlers, chosen by caseId. What target and extra hold depends on the
 * case.
 */
public final class KeyHandlerLambda implements Step {

    public Object target;
    public Object extra;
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
                if (
                selectionState.a() == nz0.Selection && keyEvent.getKeyCode() == 4 ) {
                    int eventType = KeyEventsKt.type(keyEvent);
                    if (eventType == 1) {
                        ((uz2)extra).g(null);
                        bl = true;
                    }

                }
                return bl;

            case 1:
                rp2 entry = (rp2) p1;
                long andIncrement;
                // The id is taken under tp2.c, so concurrent calls get distinct ids.
                synchronized (tp2.c) {
                    andIncrement = tp2.e++;
                }
                return new xp1(andIncrement, entry, (Step) target, (Step) extra);

            case 2:
                int i = ((Number) p1).intValue();
                // Indexes into extra, as in the other index cases; an out-of-range index throws.
                return ((m50)target).f(i, ((List)extra).get(i));

            case 3:
                Throwable throwable = (Throwable)p1;
                la1 target3 = (la1)target;
                // The removal holds target3.c; the throwable is not used.
                synchronized (target3.c) {
                    ((ArrayList)target3.d).remove((iy)extra);
                }
                return Unit.INSTANCE;

            case 4:
                int i4 = ((Number) p1).intValue();
                return ((m50)target).f(i4, ((List)extra).get(i4));

            case 5:
                int i5 = ((Number) p1).intValue();
                return ((m50)target).f(i5, ((List)extra).get(i5));

            case 6:
                Throwable throwable1 = (Throwable)p1;
                DisposableHandle handle = (DisposableHandle)target;
                bk1 owner = (bk1)extra;
                // Clears e0 only if it still holds this handle, so a newer handle stays in place.
                if (handle == owner.e0) {
                    owner.e0 = null;
                }

                return Unit.INSTANCE;

            case 7:
                int i7 = ((Number) p1).intValue();
                return ((h9)target).f(i7, ((List)extra).get(i7));

            case 8:
                int i8 = ((Number) p1).intValue();
                return ((h9)target).f(i8, ((List)extra).get(i8));

            case 9:
                int i9 = ((Number) p1).intValue();
                return ((ag2)target).f(i9, ((List)extra).get(i9));

            case 10:
                int i10 = ((Number) p1).intValue();
                return ((Step)target).invoke(((List)extra).get(i10));

            case 11:
                int i11 = ((Number) p1).intValue();
                ((Step)target).invoke(((List)extra).get(i11));
                // The result of invoke is discarded; the return value is always "suggestion".
                return "suggestion";

            default:
                p1 = ((KeyEventWrapper) p1).nativeEvent;
                es0 focus = (es0)extra;
                InputDevice device = ((KeyEvent)p1).getDevice();
                bl = false;
                // Only physical or virtual-gamepad D-pad key presses are handled
                if (!(device == null || !device.supportsSource(513) || device.isVirtual() && ((KeyEvent)p1).getSource() != 33554433) && KeyEventsKt.type((KeyEvent)p1) == 2 && ((KeyEvent)p1).getSource() != 257) {

                    // The filter above requires a device that supports SOURCE_DPAD (513). Virtual
                    // devices pass only when the event source is 33554433. Keyboard-source (257)
                    // events never pass, and r91.b must return 2. Key codes 19 to 23 are D-pad up,
                    // down, left, right and center.
                    if (lk1.a(19, (KeyEvent)p1)) {
                        bl = ((hs0)focus).h(5, true);

                    } else if (lk1.a(20, (KeyEvent)p1)) {
                        bl = ((hs0)focus).h(6, true);

                    } else if (lk1.a(21, (KeyEvent)p1)) {
                        bl = ((hs0)focus).h(3, true);

                    } else if (lk1.a(22, (KeyEvent)p1)) {
                        bl = ((hs0)focus).h(4, true);

                    } else if (lk1.a(23, (KeyEvent)p1)) {
                        ViewState viewState = (ViewState) target;

                        iq2 selection = viewState.c;
                        if (selection != null) {
                            ((yd0) selection).b();

                        }
                        // The center key is consumed even when there is no selection.
                        return true;
                    }

                    return bl;
                }

                return false;
        }
    }
}
