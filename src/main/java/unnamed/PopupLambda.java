/*
 * Callback object whose `kind` selects one of three actions, each forwarding to its
 * `PopupWindowView`. Kind 0 passes the parent's coordinates. Kind 1 sets the content size and then
 * repositions the popup. Any other kind runs a task on the view's handler thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.lang.invoke.VarHandle;

public final class PopupLambda extends LayoutNodeBase implements Step {
    @Override
    public final Object invoke(Object p0) {
        switch (this.kind) {
            case 0: {
                // The popup is positioned against its parent's coordinates, not its own.
                // `getClass()` throws if the node has no parent.
                NodeCoordinates coordinates = ((NodeCoordinates) p0).parentCoordinates();
                coordinates.getClass();
                this.owner.updateCoordinates(coordinates);
                return Unit.INSTANCE;
            }
            case 1: {
                this.owner.setPopupContentSize_fhxjrPA(PackedSize.of(((PackedSize) p0).packedValue));
                // The size must be stored before `refreshPosition` runs, because positioning reads
                // the new size.
                this.owner.refreshPosition();
                return Unit.INSTANCE;
            }
            default: {
                TaskSupplier p1 = (TaskSupplier) p0;
                final Handler handler = this.owner.getHandler();
                // run directly when already on the view's looper, else post to it
                if ((handler != null ? handler.getLooper() : null) == Looper.myLooper()) {
                    p1.get();
                } else {
                    final Handler handler2 = this.owner.getHandler();
                    if (handler2 != null) {
                        final RunnableLambda runnable = new RunnableLambda(3);
                        runnable.action = p1;
                        VarHandle.storeStoreFence();
                        handler2.post(runnable);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    public PopupLambda(final PopupWindowView owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    public final int kind;
    public final PopupWindowView owner;
}
