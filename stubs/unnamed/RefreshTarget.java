package unnamed;

/** Stand-in for the node that DispatchTask2 refreshes on the main dispatcher unless it is disposed. */
public abstract class RefreshTarget {
    public boolean disposed;

    public abstract void refresh();
}
