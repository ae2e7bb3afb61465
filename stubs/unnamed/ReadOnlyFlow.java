package unnamed;

/** Stand-in for kotlinx.coroutines' ReadonlySharedFlow. */
public class ReadOnlyFlow {
    /**
     * Only stored; kotlinx.coroutines delegates collect and replayCache to it.
     */
    public final SharedFlowImpl flow;

    public ReadOnlyFlow(SharedFlowImpl flow) {
        this.flow = flow;
    }
}
