package unnamed;

/** Stand-in for Compose UI's KeyEvent_androidKt (the owner class named by key-event function references): type is a key event's KeyEventType (2 key down, 1 key up, 0 unknown); isKey tells the event is of that key code. */
public final class KeyEventsKt {
    public static int type(android.view.KeyEvent event) {
        int action = event.getAction();
        return action == android.view.KeyEvent.ACTION_DOWN ? 2 : action == android.view.KeyEvent.ACTION_UP ? 1 : 0;
    }

    public static boolean isKey(int keyCode, android.view.KeyEvent event) {
        return event.getKeyCode() == keyCode;
    }
}
