package unnamed;

/** Stand-in for Compose UI's VelocityTracker: one tracker per axis. */
public final class PlanarVelocityTracker {
    public AxisVelocityTracker horizontal;
    public AxisVelocityTracker vertical;
}
