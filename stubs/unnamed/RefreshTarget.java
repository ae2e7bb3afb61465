package unnamed;

/** Stand-in for the node that RefreshTask refreshes on the main dispatcher unless it is disposed. */
public abstract class RefreshTarget {
    public boolean disposed;

    public abstract void refresh();
}
