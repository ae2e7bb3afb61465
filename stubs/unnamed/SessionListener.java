package unnamed;

/** Stand-in for a listener told of a new session. */
public interface SessionListener {
    void onSession(Session session);
}
