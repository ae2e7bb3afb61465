package unnamed;

/** Stand-in for a guarded mutable value. */
public class GuardedState {
    public Object value;

    public GuardedState(int kind, boolean flag) {
    }
}
