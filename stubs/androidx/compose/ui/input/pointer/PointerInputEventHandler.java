package androidx.compose.ui.input.pointer;

import unnamed.Continuation;
import unnamed.PointerInputContext;

/** Stand-in for Compose UI's PointerInputEventHandler: the suspending block that reads pointer events. */
public interface PointerInputEventHandler {
    Object invoke(PointerInputContext scope, Continuation continuation);
}
