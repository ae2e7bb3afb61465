package unnamed;

/** Stand-in for the manager of the current caller. */
public abstract class CallManager {
    public Caller current;

    public abstract void refresh();
}
