package unnamed;

/** Stand-in for Compose animation's AnimationState(initialValue, initialVelocity) with default arguments. */
public final class AnimationStates {
    public static FloatAnimationState create(float value, float velocity, int defaults) {
        FloatAnimationState state = new FloatAnimationState();
        state.value = value;
        state.velocity = velocity;
        return state;
    }
}
