package unnamed;

/** Stand-in for Compose UI's KeyEvent_androidKt (the owner class named by key-event function references). */
public final class KeyEventsKt {
}
