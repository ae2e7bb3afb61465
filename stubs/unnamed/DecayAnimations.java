package unnamed;

/** Stand-in for Compose foundation's decay approach: no animation frames run here, so it ends at once with its whole distance left over. */
public final class DecayAnimations {
    public static Object animate(ScrollingScope scope, float target, float offset, FloatAnimationState state, DecaySpec spec, Step onRemaining, Continuation continuation) {
        return new ApproachResult(target, state);
    }
}
