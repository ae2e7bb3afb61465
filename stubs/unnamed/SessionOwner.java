package unnamed;

/** Stand-in for the owner of a session listener. */
public final class SessionOwner {
    public SessionListener sessionListener;
}
