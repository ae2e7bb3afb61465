/*
 * Wraps a fade animation spec with value equality, hashing and a string form that also include an
 * alpha fixed at 0.
 */
package unnamed;

public final class FadeState {
    public final FadeAnimSpec animationSpec;

    public FadeState(FadeAnimSpec spec) {
        animationSpec = spec;
    }

    @Override
	public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FadeState fadeState)) {
            return false;
        }
        // Both alphas are the constant 0, so equality depends only on animationSpec.
        float alphaLeft = 0.0f;
        float alphaRight = 0.0f;
        return Float.compare(alphaLeft, alphaRight) == 0 && animationSpec.equals(fadeState.animationSpec);
    }

    @Override
	public final int hashCode() {
        float alpha = 0.0f;
        // The hash is 31 times the hash of 0.0f, plus the spec's hash.
        int result = Float.hashCode(alpha);
        return animationSpec.hashCode() + result * 31;
    }

    @Override
	public final String toString() {
        float alpha = 0.0f;
        return "Fade(alpha=" + alpha + ", animationSpec=" + animationSpec + ")";
    }
}
