package unnamed;

/** Stand-in for Play services' Task: a result that completes later. */
public abstract class TaskResult {
    public abstract boolean isComplete();
}
