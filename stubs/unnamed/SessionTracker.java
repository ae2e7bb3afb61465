package unnamed;

/** Stand-in for the tracker of the active session, its state and its subscription. */
public final class SessionTracker {
    public Session activeSession;
    public Object activeState;
    public Subscription subscription;
}
