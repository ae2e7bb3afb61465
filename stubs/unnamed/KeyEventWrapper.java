package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's KeyEvent value class: the platform key event. */
public final class KeyEventWrapper {
    public final KeyEvent nativeEvent;

    public KeyEventWrapper(KeyEvent nativeEvent) {
        this.nativeEvent = nativeEvent;
    }
}
