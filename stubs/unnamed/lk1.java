package unnamed;

import android.view.KeyEvent;

/** Stand-in for Compose UI's Key equality: a(keyCode, event) tells the event is of that key. */
public final class lk1 {
    public static boolean a(int keyCode, KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
