/*
 * Holds the kind and long-press callback of a pointer-input handler. invoke finishes at once with
 * Unit: it never suspends and never calls callback.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** ActionButton's pointer handler (kind 3): a long press runs callback. The stand-in runtime delivers no pointer events, so it has none to wait for. */
public final class PointerLambda implements PointerInputEventHandler {
    public final int kind;
    public TaskSupplier callback;

    public PointerLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(PointerInputContext scope, Continuation continuation) {
        return Unit.INSTANCE;
    }
}
