package unnamed;

/** Stand-in for kotlinx.coroutines' EventLoop: a dispatcher whose tasks one thread runs through processNextEvent. */
public abstract class EventLoop extends TaskDispatcher {
    /** Runs what is due; returns the nanoseconds until more is due (0 to call again at once). */
    public abstract long processNextEvent();
}
