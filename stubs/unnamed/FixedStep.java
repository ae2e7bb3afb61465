package unnamed;

/** Stand-in for the merged lambdas' kind 21, AnimatedContent's transition spec: the stand-in shows no animation, so there is no transform. */
public final class FixedStep implements Step {
    public final int kind;

    public FixedStep(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return null;
    }
}
