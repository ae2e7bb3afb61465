/*
 * Pointer input handler whose invoke returns Unit.INSTANCE immediately without touching the scope,
 * for both shared instances and any pass value.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerHandler implements PointerInputEventHandler {
    public static final NoOpPointerHandler passthrough = new NoOpPointerHandler(0);
    public static final NoOpPointerHandler consuming = new NoOpPointerHandler(1);
    public final int pass;

    public NoOpPointerHandler(int pass) {
        this.pass = pass;
    }

    @Override
    public final Object invoke(PointerInputContext scope, Continuation continuation) {
        int variant = this.pass;
        return Unit.INSTANCE;
    }
}
