package unnamed;

/** Stand-in for Compose foundation's AnimationResult: the offset left over and the animation's end state. */
public final class ApproachResult {
    public final float remainingOffset;
    public final FloatAnimationState state;

    public ApproachResult(float remainingOffset, FloatAnimationState state) {
        this.remainingOffset = remainingOffset;
        this.state = state;
    }
}
