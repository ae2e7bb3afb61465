package unnamed;

/** Stand-in for camera-pipe's merged shutdown-action lambda (kind-switched). */
public class ComponentAction {
    public Object target;

    public final int kind;

    public ComponentAction(int kind) {
        this.kind = kind;
    }
}
