package unnamed;

/** Stand-in for Compose runtime's Snapshot as the observers use it: its read observer, entered on the current thread. */
public class SnapshotFrame {
    static final ThreadLocal<SnapshotFrame> CURRENT = new ThreadLocal<>();
    public final Step readObserver;
    public boolean disposed;

    public SnapshotFrame(Step readObserver) {
        this.readObserver = readObserver;
    }

    public Step readObserver() {
        return readObserver;
    }

    /** A nested snapshot whose reads go to observer, then to this one's observer. */
    public SnapshotFrame nested(Step observer) {
        Step outer = readObserver;
        if (observer == null || outer == null) {
            return new SnapshotFrame(observer != null ? observer : outer);
        }
        return new SnapshotFrame(value -> {
            observer.invoke(value);
            return outer.invoke(value);
        });
    }

    public SnapshotFrame enter() {
        SnapshotFrame previous = CURRENT.get();
        CURRENT.set(this);
        return previous;
    }

    public static void restore(SnapshotFrame previous) {
        CURRENT.set(previous);
    }

    public void dispose() {
        disposed = true;
    }
}
