package unnamed;

/** Stand-in for a library priority level: holds its numeric priority. */
public abstract class Level {
    public final int priority;

    protected Level(int priority) {
        this.priority = priority;
    }
}
