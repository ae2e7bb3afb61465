package unnamed;

/** Stand-in for Material 3's NavigationSuiteScaffoldState: the suite's visibility and whether its show/hide animation is running. */
public final class NavSuiteState {
    public final ValueHolder visibility;
    public final Transition transition = new Transition();

    public NavSuiteState(SuiteVisibility visibility) {
        this.visibility = new MutableValue(visibility);
    }

    /** The show/hide animation: running while it moves. */
    public static final class Transition {
        public final MutableValue running = new MutableValue(false);
    }
}
