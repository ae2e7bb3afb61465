package unnamed;

/** Stand-in for Compose animation's animateValueAsState: no animation runs here, the state holds the target at once. */
public final class StateAnimations {
    public static AnimatedState animateValue(Object target, VectorConverter converter, ColorAnimSpec spec, Object threshold, String label, ComposeScope composer, int changed, int defaults) {
        return new AnimatedState(target);
    }
}
