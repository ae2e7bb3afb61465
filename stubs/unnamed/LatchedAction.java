package unnamed;

/** Stand-in for an action run before a latch opens. */
public interface LatchedAction {
    void run();
}
