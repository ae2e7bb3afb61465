package unnamed;

/** Stand-in for a lock-guarded registry. */
public class LockedRegistry {
    public Object lock;
}
