package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/** Stand-in for Compose UI's Modifier.pointerInput(key, handler): this stand-in sends no pointer events, so the chain is returned as it is. */
public final class PointerInputModifiers {
    public static UiModifier pointerInput(UiModifier modifier, Object key, PointerInputEventHandler handler) {
        // Compose instead appends an element that runs handler.
        return modifier;
    }
}
