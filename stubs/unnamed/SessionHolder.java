package unnamed;

/** Stand-in for the holder of a session's owner. */
public final class SessionHolder {
    public Object owner;
}
