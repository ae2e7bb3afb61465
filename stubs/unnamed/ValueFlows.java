package unnamed;

/** Stand-in for kotlinx.coroutines' MutableStateFlow(initial). */
public final class ValueFlows {
    private ValueFlows() {
    }

    public static ValueFlow create(Object initial) {
        return new ValueFlow(initial);
    }
}
