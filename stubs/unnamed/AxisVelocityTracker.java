package unnamed;

/** Stand-in for Compose UI's VelocityTracker1D: no movement is fed to it here, so its velocity is 0. */
public final class AxisVelocityTracker {
    public float calculate(float maximumVelocity) {
        return 0f;
    }
}
