package unnamed;

/** Stand-in for the target of ActionRunnable's opcodes (start, stop, post a message). */
public interface ActionTarget {
    void start();

    void stop();

    void post(Diagnostics message);
}
