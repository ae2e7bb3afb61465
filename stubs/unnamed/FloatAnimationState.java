package unnamed;

/** Stand-in for Compose animation's AnimationState of a float: value and velocity. */
public final class FloatAnimationState {
    public float value;
    public float velocity;
}
