package unnamed;

/** Stand-in for kotlinx.coroutines' MutableSharedFlow factory. */
public final class SharedFlows {
    public static final Sentinel NO_VALUE = new Sentinel();

    /**
     * No argument is checked here; kotlinx.coroutines rejects a negative replay or buffer size.
     */
    public static SharedFlowImpl create(int replay, int extraBuffer, OverflowPolicy overflow) {
        return new SharedFlowImpl(replay, extraBuffer, overflow);
    }
}
